// Stand-in for Mojang's com.mojang.serialization.Codec.
package com.mojang.serialization;

public interface Codec<A> {
}
