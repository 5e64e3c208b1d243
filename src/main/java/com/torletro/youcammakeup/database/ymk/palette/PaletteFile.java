package com.torletro.youcammakeup.database.ymk.palette;

/**
 * A texture file of a palette, a row of PaletteTextureInfo. Its type is the texture id, e.g.
 * "lip_liner_texture_satin".
 */
public final class PaletteFile {

    private final String paletteId;
    private final String textureId;
    private final String extraData;

    public PaletteFile(String paletteId, String textureId, String extraData) {
        this.paletteId = paletteId;
        this.textureId = textureId;
        this.extraData = extraData;
    }

    public String getPaletteId() {
        return paletteId;
    }

    public String getType() {
        return textureId;
    }

    public String getExtraData() {
        return extraData;
    }
}
