package com.garnolia.piano.smart.resources;

public final class R {
	private R() {}

	public static final class xml {
		private xml() {}

		public static final int my_backup_rules = 0x7f100000;
	}

	public static final class raw {
		private raw() {}

		public static final int boing = 0x7f0c0000;
	}

	public static final class drawable {
		private drawable() {}

		public static final int notify_icon_big = 0x7f060095;
		public static final int notify_icon_small = 0x7f060096;
	}
}
