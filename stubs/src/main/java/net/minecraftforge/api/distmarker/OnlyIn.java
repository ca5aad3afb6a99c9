// Stand-in for Forge's @OnlyIn: a marker; the stand-in host runs both sides.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();
}
