// Does Unity's part: calls the plug-in for the given device country and prints what it gets.
package com.norbevik.regioncheck;

import java.util.Locale;

public class UnityExample {
    public static void main(String[] args) {
        Locale.setDefault(new Locale("", args[1]));
        RegionChecker.CheckRegion(args[0], System.out::println);
    }
}
