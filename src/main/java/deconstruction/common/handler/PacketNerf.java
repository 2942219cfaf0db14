/*
 * A network message holding one int, the nerf level, which it writes and reads as a single int; on
 * arrival, Handler copies it into the static mod_Deconstruction.nerfLevel and sends no reply.
 */
package deconstruction.common.handler;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import deconstruction.common.mod_Deconstruction;
import io.netty.buffer.ByteBuf;

public class PacketNerf implements IMessage {

	private int level;

	/**
	 * The empty constructor lets the receiver create a blank message for fromBytes to fill.
	 */
	public PacketNerf() {
	}

	public PacketNerf(int level) {
		this.level = level;
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		level = buf.readInt();
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(level);
	}

	// Runs on the player's client.
	public static class Handler implements IMessageHandler<PacketNerf, IMessage> {

		@Override
		public IMessage onMessage(PacketNerf message, MessageContext ctx) {
			mod_Deconstruction.nerfLevel = message.level;
			return null;
		}
	}
}
