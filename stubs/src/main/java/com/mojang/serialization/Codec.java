// Stand-in for DataFixerUpper's Codec: only the unit codec, which always decodes to its one value.
package com.mojang.serialization;

import java.util.function.Supplier;

public class Codec<A> {
	public final Supplier<A> value;

	private Codec(Supplier<A> value) {
		this.value = value;
	}

	public static <A> Codec<A> unit(Supplier<A> value) {
		return new Codec<>(value);
	}
}
