/*
 * Accepts the dependency map and returns at once without acting on it.
 */
package eons.procedures;

import java.util.Map;

public class SinkProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
