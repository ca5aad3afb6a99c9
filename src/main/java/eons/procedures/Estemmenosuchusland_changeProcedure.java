/*
 * A procedure entry point that ignores its dependency map and does nothing.
 */
package eons.procedures;

import java.util.Map;

public class Estemmenosuchusland_changeProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
