/*
 * Contract to create, copy, encode and decode values of type T.
 */
package wire;

import input.RawValue;

public interface Codec<T> {
	T create();
	T fromJson(String json);
	T fromName(String name);
	T copy(T value);
	String encode(T value);
	T decode(RawValue in);
}
