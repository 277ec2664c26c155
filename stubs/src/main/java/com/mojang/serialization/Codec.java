// Stand-in for Mojang's DataFixerUpper (not served by any registry here): a codec, which the mod only hands on.
package com.mojang.serialization;

/**
 * Empty here, unlike DataFixerUpper's Codec, which encodes and decodes.
 */
public interface Codec<A> {
}
