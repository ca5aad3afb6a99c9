/*
 * Does nothing: the method takes a dependency map and returns without reading it.
 */
package eons.procedures;

import java.util.Map;

public class Paleoctenophora_growProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
