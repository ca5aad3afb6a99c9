// Stand-in for blaze3d's IVertexBuilder: where vertices would go.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
}
