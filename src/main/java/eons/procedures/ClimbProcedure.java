/*
 * Declares a procedure entry point whose method takes a dependency map, reads none of it and
 * returns without effect.
 */
package eons.procedures;

import java.util.Map;

public class ClimbProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {

	}

}
