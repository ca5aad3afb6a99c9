/*
 * Declares a static procedure that takes a dependency map and performs no action.
 */
package eons.procedures;

import java.util.Map;

public class Yunnanoscus_murtureProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
