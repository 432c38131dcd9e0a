/*
 * Shows one of five animals from the gamelayer/animal.plist atlas and plays its laugh or blink
 * frames. The constructor stores the animal code (1 panda, 2 lion, 3 goose, 4 owl, 5 duck) and
 * sets the resting frame. laugh() and run() later switch on that same stored code to pick the
 * matching sequence. Laugh sequences are handed straight to the inherited playAnimate. Blink
 * sequences are built as Animate actions and started with runAction. A code outside 1 to 5 leaves
 * the texture rect unset, and both laugh() and run() then do nothing.
 */
package com.ralbetec.babybus.intelligenceisland.sprite;

import com.ralbetec.babybus.base.SYSprite;
import com.ralbetec.babybus.base.Textures;
import com.ralbetec.babybus.baseex.SYZwoptexManager;
import com.wiyun.engine.actions.Animate;
import com.wiyun.engine.types.WYRect;

public class Game_PlayAnimal extends SYSprite {
	/**
	 * Animal code set once by the constructor and read by laugh() and run(); only 1 to 5 select
	 * anything, in the order panda, lion, goose, owl, duck.
	 */
	int animal;

	// 熊猫laugh
	public void pandaLaugh() {
		// Ten frames alternating pandalaugh1 and pandalaugh2, so the two-frame cycle repeats five
		// times; 0.2f and the two flags are passed unchanged to the inherited playAnimate, as in
		// every laugh method here.
		playAnimate(0.2f, new WYRect[] {
				SYZwoptexManager.getFrameRect("gamelayer/animal.plist",
						"pandalaugh1.png"),
				SYZwoptexManager.getFrameRect("gamelayer/animal.plist",
						"pandalaugh2.png"),
				SYZwoptexManager.getFrameRect("gamelayer/animal.plist",
						"pandalaugh1.png"),
				SYZwoptexManager.getFrameRect("gamelayer/animal.plist",
						"pandalaugh2.png"),
				SYZwoptexManager.getFrameRect("gamelayer/animal.plist",
						"pandalaugh1.png"),
				SYZwoptexManager.getFrameRect("gamelayer/animal.plist",
						"pandalaugh2.png"),
				SYZwoptexManager.getFrameRect("gamelayer/animal.plist",
						"pandalaugh1.png"),
				SYZwoptexManager.getFrameRect("gamelayer/animal.plist",
						"pandalaugh2.png"),
				SYZwoptexManager.getFrameRect("gamelayer/animal.plist",
						"pandalaugh1.png"),
				SYZwoptexManager.getFrameRect("gamelayer/animal.plist",
						"pandalaugh2.png"), }, false, true);
	}

	// 狮子laugh
	public void lionLaugh() {
		// Same ten-frame pattern as the panda laugh (five cycles of lionlaugh1 and lionlaugh2);
		// changing the frame count changes how long the laugh lasts.
		playAnimate(0.2f, new WYRect[] {
				SYZwoptexManager.getFrameRect("gamelayer/animal.plist",
						"lionlaugh1.png"),
				SYZwoptexManager.getFrameRect("gamelayer/animal.plist",
						"lionlaugh2.png"),
				SYZwoptexManager.getFrameRect("gamelayer/animal.plist",
						"lionlaugh1.png"),
				SYZwoptexManager.getFrameRect("gamelayer/animal.plist",
						"lionlaugh2.png"),
				SYZwoptexManager.getFrameRect("gamelayer/animal.plist",
						"lionlaugh1.png"),
				SYZwoptexManager.getFrameRect("gamelayer/animal.plist",
						"lionlaugh2.png"),
				SYZwoptexManager.getFrameRect("gamelayer/animal.plist",
						"lionlaugh1.png"),
				SYZwoptexManager.getFrameRect("gamelayer/animal.plist",
						"lionlaugh2.png"),
				SYZwoptexManager.getFrameRect("gamelayer/animal.plist",
						"lionlaugh1.png"),
				SYZwoptexManager.getFrameRect("gamelayer/animal.plist",
						"lionlaugh2.png"), }, false, true);
	}

	// 大鹅laugh
	public void gooseLaugh() {
		// Five cycles of gooselaugh1 and gooselaugh2, matching the other laugh methods so all
		// animals laugh for the same number of frames.
		playAnimate(0.2f, new WYRect[] {
				SYZwoptexManager.getFrameRect("gamelayer/animal.plist",
						"gooselaugh1.png"),
				SYZwoptexManager.getFrameRect("gamelayer/animal.plist",
						"gooselaugh2.png"),
				SYZwoptexManager.getFrameRect("gamelayer/animal.plist",
						"gooselaugh1.png"),
				SYZwoptexManager.getFrameRect("gamelayer/animal.plist",
						"gooselaugh2.png"),
				SYZwoptexManager.getFrameRect("gamelayer/animal.plist",
						"gooselaugh1.png"),
				SYZwoptexManager.getFrameRect("gamelayer/animal.plist",
						"gooselaugh2.png"),
				SYZwoptexManager.getFrameRect("gamelayer/animal.plist",
						"gooselaugh1.png"),
				SYZwoptexManager.getFrameRect("gamelayer/animal.plist",
						"gooselaugh2.png"),
				SYZwoptexManager.getFrameRect("gamelayer/animal.plist",
						"gooselaugh1.png"),
				SYZwoptexManager.getFrameRect("gamelayer/animal.plist",
						"gooselaugh2.png"), }, false, true);
	}

	// 猫头鹰laugh
	public void owlLaugh() {
		// Five cycles of owllaugh1 and owllaugh2, with the same delay and flags as the other
		// laughs.
		playAnimate(0.2f, new WYRect[] {
				SYZwoptexManager.getFrameRect("gamelayer/animal.plist",
						"owllaugh1.png"),
				SYZwoptexManager.getFrameRect("gamelayer/animal.plist",
						"owllaugh2.png"),
				SYZwoptexManager.getFrameRect("gamelayer/animal.plist",
						"owllaugh1.png"),
				SYZwoptexManager.getFrameRect("gamelayer/animal.plist",
						"owllaugh2.png"),
				SYZwoptexManager.getFrameRect("gamelayer/animal.plist",
						"owllaugh1.png"),
				SYZwoptexManager.getFrameRect("gamelayer/animal.plist",
						"owllaugh2.png"),
				SYZwoptexManager.getFrameRect("gamelayer/animal.plist",
						"owllaugh1.png"),
				SYZwoptexManager.getFrameRect("gamelayer/animal.plist",
						"owllaugh2.png"),
				SYZwoptexManager.getFrameRect("gamelayer/animal.plist",
						"owllaugh1.png"),
				SYZwoptexManager.getFrameRect("gamelayer/animal.plist",
						"owllaugh2.png"), }, false, true);
	}

	// 鸭子laugh
	public void duckLaugh() {
		// Five cycles of ducklaugh1 and ducklaugh2; the frame names must exist in animal.plist or
		// the lookup returns no usable rect.
		playAnimate(0.2f, new WYRect[] {
				SYZwoptexManager.getFrameRect("gamelayer/animal.plist",
						"ducklaugh1.png"),
				SYZwoptexManager.getFrameRect("gamelayer/animal.plist",
						"ducklaugh2.png"),
				SYZwoptexManager.getFrameRect("gamelayer/animal.plist",
						"ducklaugh1.png"),
				SYZwoptexManager.getFrameRect("gamelayer/animal.plist",
						"ducklaugh2.png"),
				SYZwoptexManager.getFrameRect("gamelayer/animal.plist",
						"ducklaugh1.png"),
				SYZwoptexManager.getFrameRect("gamelayer/animal.plist",
						"ducklaugh2.png"),
				SYZwoptexManager.getFrameRect("gamelayer/animal.plist",
						"ducklaugh1.png"),
				SYZwoptexManager.getFrameRect("gamelayer/animal.plist",
						"ducklaugh2.png"),
				SYZwoptexManager.getFrameRect("gamelayer/animal.plist",
						"ducklaugh1.png"),
				SYZwoptexManager.getFrameRect("gamelayer/animal.plist",
						"ducklaugh2.png"), }, false, true);
	}

	/**
	 * Plays the laugh for the stored code. The case numbers must match the constructor's (3 goose,
	 * 4 owl), or an animal would show one picture and laugh with another's frames. Codes without a
	 * case fall through the switch, and nothing plays.
	 */
	public void laugh() {
		switch (animal) {
		case 1:
			pandaLaugh();
			break;
		case 2:
			lionLaugh();
			break;
		case 3:
			gooseLaugh();
			break;
		case 4:
			owlLaugh();
			break;
		case 5:
			duckLaugh();
			break;
		}

	}

	/**
	 * num is both stored for later laugh() and run() calls and used right away to pick the resting
	 * frame. The super call binds the sprite to Textures.gameanimal, and the rects looked up in
	 * animal.plist are applied to that texture.
	 */
	public Game_PlayAnimal(int num) {
		super(Textures.gameanimal);
		animal = num;
		// For a num with no case, the sprite keeps whatever texture rect the super constructor
		// gave it.
		switch (num) {
		case 1:
			setTextureRect(SYZwoptexManager.getFrameRect(
					"gamelayer/animal.plist", "panda.png"));
			break;
		case 2:
			setTextureRect(SYZwoptexManager.getFrameRect(
					"gamelayer/animal.plist", "lion.png"));
			break;
		case 3:
			setTextureRect(SYZwoptexManager.getFrameRect(
					"gamelayer/animal.plist", "goose.png"));
			break;
		case 4:
			setTextureRect(SYZwoptexManager.getFrameRect(
					"gamelayer/animal.plist", "owl.png"));
			break;
		case 5:
			setTextureRect(SYZwoptexManager.getFrameRect(
					"gamelayer/animal.plist", "duck.png"));
			break;
		}
	}

	/**
	 * Builds but does not start an eight-frame blink: panda.png followed by panda1 to panda3,
	 * twice over. Both passes begin on the resting frame set by the constructor. Nothing runs
	 * until the caller passes the result to runAction, as run() does.
	 */
	public Animate pandaBlink() {
		Animate anim = this.getAnimate(0.2f,new WYRect[] {
				SYZwoptexManager.getFrameRect("gamelayer/animal.plist",
						"panda.png"),
				SYZwoptexManager.getFrameRect("gamelayer/animal.plist",
						"panda1.png"),
				SYZwoptexManager.getFrameRect("gamelayer/animal.plist",
						"panda2.png"),
				SYZwoptexManager.getFrameRect("gamelayer/animal.plist",
						"panda3.png"),
				SYZwoptexManager.getFrameRect("gamelayer/animal.plist",
						"panda.png"),
				SYZwoptexManager.getFrameRect("gamelayer/animal.plist",
						"panda1.png"),
				SYZwoptexManager.getFrameRect("gamelayer/animal.plist",
						"panda2.png"),
				SYZwoptexManager.getFrameRect("gamelayer/animal.plist",
						"panda3.png"), });
		return anim;
	}

	/**
	 * Same eight-frame pattern as pandaBlink, starting from lion.png, the lion's resting frame.
	 */
	public Animate lionBlink() {
		Animate anim = this.getAnimate(0.2f,new WYRect[] {
				SYZwoptexManager.getFrameRect("gamelayer/animal.plist",
						"lion.png"),
				SYZwoptexManager.getFrameRect("gamelayer/animal.plist",
						"lion1.png"),
				SYZwoptexManager.getFrameRect("gamelayer/animal.plist",
						"lion2.png"),
				SYZwoptexManager.getFrameRect("gamelayer/animal.plist",
						"lion3.png"),
				SYZwoptexManager.getFrameRect("gamelayer/animal.plist",
						"lion.png"),
				SYZwoptexManager.getFrameRect("gamelayer/animal.plist",
						"lion1.png"),
				SYZwoptexManager.getFrameRect("gamelayer/animal.plist",
						"lion2.png"),
				SYZwoptexManager.getFrameRect("gamelayer/animal.plist",
						"lion3.png"), });
		return anim;
	}

	/**
	 * Same eight-frame pattern, starting from owl.png; a fresh Animate is built on every call.
	 */
	public Animate owlBlink() {
		Animate anim = this.getAnimate(0.2f, new WYRect[]{
				SYZwoptexManager.getFrameRect("gamelayer/animal.plist",
						"owl.png"),
				SYZwoptexManager.getFrameRect("gamelayer/animal.plist",
						"owl1.png"),
				SYZwoptexManager.getFrameRect("gamelayer/animal.plist",
						"owl2.png"),
				SYZwoptexManager.getFrameRect("gamelayer/animal.plist",
						"owl3.png"),
				SYZwoptexManager.getFrameRect("gamelayer/animal.plist",
						"owl.png"),
				SYZwoptexManager.getFrameRect("gamelayer/animal.plist",
						"owl1.png"),
				SYZwoptexManager.getFrameRect("gamelayer/animal.plist",
						"owl2.png"),
				SYZwoptexManager.getFrameRect("gamelayer/animal.plist",
						"owl3.png"), });
		return anim;
	}

	/**
	 * Same eight-frame pattern for the duck, starting from its resting frame duck.png.
	 */
	public Animate duckBlink() {
		Animate anim = this.getAnimate(0.2f, new WYRect[] {
				SYZwoptexManager.getFrameRect("gamelayer/animal.plist",
						"duck.png"),
				SYZwoptexManager.getFrameRect("gamelayer/animal.plist",
						"duck1.png"),
				SYZwoptexManager.getFrameRect("gamelayer/animal.plist",
						"duck2.png"),
				SYZwoptexManager.getFrameRect("gamelayer/animal.plist",
						"duck3.png"),
				SYZwoptexManager.getFrameRect("gamelayer/animal.plist",
						"duck.png"),
				SYZwoptexManager.getFrameRect("gamelayer/animal.plist",
						"duck1.png"),
				SYZwoptexManager.getFrameRect("gamelayer/animal.plist",
						"duck2.png"),
				SYZwoptexManager.getFrameRect("gamelayer/animal.plist",
						"duck3.png"), });
		return anim;
	}

	/**
	 * Same eight-frame pattern for the goose; it is declared after duck, but run() maps code 3 to
	 * it.
	 */
	public Animate gooseBlink() {
		Animate anim = this.getAnimate(0.2f, new WYRect[] {
				SYZwoptexManager.getFrameRect("gamelayer/animal.plist",
						"goose.png"),
				SYZwoptexManager.getFrameRect("gamelayer/animal.plist",
						"goose1.png"),
				SYZwoptexManager.getFrameRect("gamelayer/animal.plist",
						"goose2.png"),
				SYZwoptexManager.getFrameRect("gamelayer/animal.plist",
						"goose3.png"),
				SYZwoptexManager.getFrameRect("gamelayer/animal.plist",
						"goose.png"),
				SYZwoptexManager.getFrameRect("gamelayer/animal.plist",
						"goose1.png"),
				SYZwoptexManager.getFrameRect("gamelayer/animal.plist",
						"goose2.png"),
				SYZwoptexManager.getFrameRect("gamelayer/animal.plist",
						"goose3.png"), });
		return anim;
	}

	/**
	 * Starts the blink for the stored code, building a new Animate through the matching blink
	 * method on each call. The method order above (owl, duck, goose) differs from the codes, so
	 * this switch decides the mapping. Codes outside 1 to 5 start nothing.
	 */
	public void run() {
		switch (animal) {
		case 1:
			this.runAction(pandaBlink());
			break;
		case 2:
			this.runAction(lionBlink());
			break;
		case 3:
			this.runAction(gooseBlink());
			break;
		case 4:
			this.runAction(owlBlink());
			break;
		case 5:
			this.runAction(duckBlink());
			break;
		}
	}
}
