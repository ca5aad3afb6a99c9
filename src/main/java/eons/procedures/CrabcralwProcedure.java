/*
 * Takes a dependency map and performs no action with it.
 */
package eons.procedures;

import java.util.Map;

public class CrabcralwProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
