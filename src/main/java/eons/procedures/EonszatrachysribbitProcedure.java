/*
 * A procedure entry point that ignores its dependency map and does nothing.
 */
package eons.procedures;

import java.util.Map;

public class EonszatrachysribbitProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
