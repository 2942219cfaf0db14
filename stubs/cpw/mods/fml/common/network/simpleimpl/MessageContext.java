// Stand-in for Forge 1.7.10.
package cpw.mods.fml.common.network.simpleimpl;

import cpw.mods.fml.relauncher.Side;

/**
 * Forge's MessageContext also holds the network handler; this stub keeps only the side.
 */
public class MessageContext {
	public final Side side;

	public MessageContext(Side side) {
		this.side = side;
	}
}
