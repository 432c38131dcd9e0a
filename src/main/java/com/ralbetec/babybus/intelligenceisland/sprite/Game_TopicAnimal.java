/*
 * Static picture of one of five animals, taken from the topicanimal.plist atlas on the
 * Textures.gametopic texture, using the same numbering as Game_PlayAnimal (1 panda, 2 lion, 3
 * goose, 4 owl, 5 duck).
 */
package com.ralbetec.babybus.intelligenceisland.sprite;

import com.ralbetec.babybus.base.SYSprite;
import com.ralbetec.babybus.base.Textures;
import com.ralbetec.babybus.baseex.SYZwoptexManager;

public class Game_TopicAnimal extends SYSprite {
	public Game_TopicAnimal(int num) {
		super(Textures.gametopic);
		// Codes outside 1 to 5 leave the frame from the super constructor unchanged.
		switch (num) {
		case 1:
			setTextureRect(SYZwoptexManager.getFrameRect(
					"gamelayer/topicanimal.plist", "panda.png"));
			break;
		case 2:
			setTextureRect(SYZwoptexManager.getFrameRect(
					"gamelayer/topicanimal.plist", "lion.png"));
			break;
		case 3:
			setTextureRect(SYZwoptexManager.getFrameRect(
					"gamelayer/topicanimal.plist", "goose.png"));
			break;
		case 4:
			setTextureRect(SYZwoptexManager.getFrameRect(
					"gamelayer/topicanimal.plist", "owl.png"));
			break;
		case 5:
			setTextureRect(SYZwoptexManager.getFrameRect(
					"gamelayer/topicanimal.plist", "duck.png"));
			break;
		}
	}
}
