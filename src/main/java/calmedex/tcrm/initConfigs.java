/*
 * Defines four boolean options, two for the client spec and two for the server spec, then builds
 * one spec from each builder.
 */
package calmedex.tcrm;

import net.minecraftforge.common.ForgeConfigSpec;

public class initConfigs {
    private final ForgeConfigSpec.Builder client = new ForgeConfigSpec.Builder(), server = new ForgeConfigSpec.Builder();
    public final ForgeConfigSpec.BooleanValue showParticles = client.define("showParticles", true), playSounds = client.define("playSounds", true),
            requiresSeeds = server.define("requiresSeeds", true), giveDropsToPlayer = server.define("giveDropsToPlayer", true);
    /**
     * Must stay below the defines, because field initializers run top to bottom and each spec is
     * built only after its options exist.
     */
    public final ForgeConfigSpec CLIENT = client.build(), SERVER = server.build();
}
