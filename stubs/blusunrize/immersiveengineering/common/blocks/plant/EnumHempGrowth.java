// Immersive Engineering stand-in.
package blusunrize.immersiveengineering.common.blocks.plant;

public enum EnumHempGrowth { BOTTOM0, BOTTOM4, TOP0 }
