// Stand-in of the game API, written from the mod's calls so the mod builds and runs here; the game brings the real one.
package com.fs.starfarer.api.graphics;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;

/** An image file, with its size in pixels. */
public class SpriteAPI {
    private final String path;
    private final BufferedImage image;

    public SpriteAPI(String path) {
        this.path = path;
        try {
            image = ImageIO.read(new File(path));
        } catch (IOException e) {
            throw new UncheckedIOException(path, e);
        }
    }

    public float getWidth() { return image.getWidth(); }
    public float getHeight() { return image.getHeight(); }

    @Override
    public String toString() { return path; }
}
