/*
 * Declares a nested permission class with a single C2D_MESSAGE name constant.
 */
package com.solvibex.admediator;

public final class Manifest {
	public static final class permission {
		public static final java.lang.String C2D_MESSAGE = "com.zenriria.plumber.expert.permission.C2D_MESSAGE";
	}
}
