/*
 * Stand-in for the file and image host the app loads pictures from (see StubServer): GET /files/…
 * answers the bytes stored under that path (uploads store them), the seed's own picture under
 * seed/files/ (the tab bar's 发布 button, which has no label beside it, carries its word), or, for
 * a picture the seed data names but nobody uploaded, a plain placeholder: one solid shape whose
 * colour comes from the path (a cover mask: a frame with a transparent middle).
 */
package com.misator.juxingpin.server;

import java.awt.AlphaComposite;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

import javax.imageio.ImageIO;

final class FilesApi {

    private FilesApi() {
    }

    static void register(StubServer server) {
        server.prefixRoute("/files/", r -> {
            byte[] stored = server.store.files.get(r.path);
            return stored != null ? stored : seeded(r.path);
        });
    }

    private static byte[] seeded(String path) {
        Path file = Store.SEED.resolve(path.substring(1));
        try {
            return Files.isRegularFile(file) ? Files.readAllBytes(file) : placeholder(path);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static byte[] placeholder(String path) {
        BufferedImage image = new BufferedImage(120, 120, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = image.createGraphics();
        Color colour = Color.getHSBColor((path.hashCode() & 0xffff) / 65535f, 0.5f, 0.85f);
        if (path.startsWith("/files/masks/")) {
            // a cover mask is a frame: a solid border around a transparent middle
            g.setColor(colour);
            g.fillRect(0, 0, 120, 120);
            g.setComposite(AlphaComposite.Clear);
            g.fillRect(12, 12, 96, 96);
        } else {
            g.setColor(Color.WHITE);
            g.fillRect(0, 0, 120, 120);
            g.setColor(colour);
            g.fillOval(10, 10, 100, 100);
        }
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }
}
