// Stand-in for Minecraft's net.minecraft.nbt.NbtIo.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.Map;

/** Writes a CompoundTag as its entry count, then per entry the key, a type byte and the value. */
public class NbtIo {
	/**
	 * Unlike real NBT: count first, no closing end tag.
	 */
	public static void write(CompoundTag tag, DataOutput out) throws IOException {
		out.writeInt(tag.values.size());
		for (Map.Entry<String, Object> e : tag.values.entrySet()) {
			out.writeUTF(e.getKey());
			if (e.getValue() instanceof Byte b) {
				out.writeByte(1);
				out.writeByte(b);
			} else if (e.getValue() instanceof Integer i) {
				out.writeByte(3);
				out.writeInt(i);
			} else {
				out.writeByte(10);
				write((CompoundTag) e.getValue(), out);
			}
		}
	}

	public static CompoundTag read(DataInput in) throws IOException {
		CompoundTag tag = new CompoundTag();
		for (int n = in.readInt(); n > 0; n--) {
			String key = in.readUTF();
			byte type = in.readByte();
			tag.values.put(key, type == 1 ? (Object) in.readByte() : type == 3 ? (Object) in.readInt() : read(in));
		}
		return tag;
	}
}
