// Stand-in for WiEngine (native engine, not served): a PNG from the app's assets, sized from the
// image; nothing is uploaded or drawn. A missing or unreadable file is an error that names it.
package com.wiyun.engine.opengl;

import com.wiyun.engine.nodes.Director;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;

public class Texture2D {
	private final int width, height;

	private Texture2D(int width, int height) {
		this.width = width;
		this.height = height;
	}

	public static Texture2D makePNG(String assetPath) {
		try (InputStream in = Director.getInstance().getContext().getAssets().open(assetPath)) {
			DataInputStream data = new DataInputStream(in);
			byte[] head = new byte[16];
			data.readFully(head);
			if (head[1] != 'P' || head[2] != 'N' || head[3] != 'G' || head[12] != 'I')
				throw new IOException("not a PNG");
			return new Texture2D(data.readInt(), data.readInt());
		} catch (IOException e) {
			throw new IllegalArgumentException("texture " + assetPath + ": " + e.getMessage(), e);
		}
	}

	public int getWidth() {
		return width;
	}

	public int getHeight() {
		return height;
	}

	public void setAntiAlias(boolean antiAlias) {
	}

	/** Nothing was uploaded, so there is nothing to free. */
	public void release() {
	}
}
