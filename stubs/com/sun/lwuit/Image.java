/* Stand-in for LWUIT's Image: the host's lcdui Image, with the file name it was loaded from. */
package com.sun.lwuit;

import java.io.IOException;

public class Image {

    final javax.microedition.lcdui.Image image;
    final String name;

    private Image(javax.microedition.lcdui.Image image, String name) {
        this.image = image;
        this.name = name;
    }

    public static Image createImage(String path) throws IOException {
        return new Image(javax.microedition.lcdui.Image.createImage(path), path.substring(path.lastIndexOf('/') + 1));
    }
}
