// Stand-in for Minecraft's DefaultBiomeFeatures: each set of vanilla features is recorded on the
// builder by its method name (the stand-in generates no vanilla terrain).
package net.minecraft.world.biome;

/**
 * Only twelve of Minecraft's feature sets exist here, and calling one puts no feature in any
 * stage, so getFeatures lists hold only what the mod added.
 */
public class DefaultBiomeFeatures {
	private static void add(BiomeGenerationSettings.Builder builder, String set) {
		builder.settings.defaults.add(set);
	}

	public static void func_243702_P(BiomeGenerationSettings.Builder builder) {
		add(builder, "func_243702_P");
	}

	public static void func_243722_af(BiomeGenerationSettings.Builder builder) {
		add(builder, "func_243722_af");
	}

	public static void func_243723_ag(BiomeGenerationSettings.Builder builder) {
		add(builder, "func_243723_ag");
	}

	public static void func_243728_al(BiomeGenerationSettings.Builder builder) {
		add(builder, "func_243728_al");
	}

	public static void func_243730_an(BiomeGenerationSettings.Builder builder) {
		add(builder, "func_243730_an");
	}

	public static void func_243738_d(BiomeGenerationSettings.Builder builder) {
		add(builder, "func_243738_d");
	}

	public static void func_243740_e(BiomeGenerationSettings.Builder builder) {
		add(builder, "func_243740_e");
	}

	public static void func_243742_f(BiomeGenerationSettings.Builder builder) {
		add(builder, "func_243742_f");
	}

	public static void func_243750_j(BiomeGenerationSettings.Builder builder) {
		add(builder, "func_243750_j");
	}

	public static void func_243753_m(BiomeGenerationSettings.Builder builder) {
		add(builder, "func_243753_m");
	}

	public static void func_243756_p(BiomeGenerationSettings.Builder builder) {
		add(builder, "func_243756_p");
	}

	public static void func_243757_q(BiomeGenerationSettings.Builder builder) {
		add(builder, "func_243757_q");
	}
}
