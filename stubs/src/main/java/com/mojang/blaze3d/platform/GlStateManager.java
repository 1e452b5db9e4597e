// Stand-in of the game library's GlStateManager, not the library: there is no GL here.
package com.mojang.blaze3d.platform;

public class GlStateManager {
    public static void blendFunc(SourceFactor source, DestFactor dest) {
    }

    public static void enableBlend() {
    }

    public static void disableCull() {
    }

    public static void shadeModel(int mode) {
    }

    public enum SourceFactor { SRC_ALPHA }

    public enum DestFactor { ONE_MINUS_SRC_ALPHA }
}
