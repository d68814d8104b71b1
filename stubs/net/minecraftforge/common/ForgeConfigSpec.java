// Forge stand-in.
package net.minecraftforge.common;

public class ForgeConfigSpec {
    public static class Builder {
        /**
         * Ignores the path and keeps the value only in this object.
         */
        public BooleanValue define(Object path, boolean defaultValue) { return new BooleanValue(defaultValue); }
        public ForgeConfigSpec build() { return new ForgeConfigSpec(); }
    }
    public static class BooleanValue {
        boolean value;
        BooleanValue(boolean value) { this.value = value; }
        public boolean get() { return value; }
        public void set(boolean value) { this.value = value; }
    }
}
