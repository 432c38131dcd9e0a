/*
 * A sprite that carries a particle emitter as a child and, once it is built, slides a single time
 * between two points taken from the "gamelayer" position table. The constructor stores bo,
 * attaches the emitter through addParticle, then maps the route index to one of sixteen moveToN
 * methods. Each of those builds a 1-second MoveTo between two "movetoK" keys prefixed with
 * bo.earth, runs it on this sprite and returns null. An index outside 0 to 15 matches no case, so
 * the sprite keeps its placed position while the emitter still runs.
 */
package com.ralbetec.babybus.intelligenceisland.sprite;

import com.ralbetec.babybus.base.SYSprite;
import com.ralbetec.babybus.base.Textures;
import com.ralbetec.babybus.intelligenceisland.business.GameLayerBo;
import com.ralbetec.babybus.intelligenceisland.particle.ParticleGalaxy;
import com.wiyun.engine.actions.MoveTo;
import com.wiyun.engine.particle.ParticleSystem;

/***********************************
 * 类名：  Game_Particle
 * 描述：  游戏角色彩色队列方法
 **********************************/
public class Game_Particle extends SYSprite {
	/**
	 * Supplies the earth prefix for every position key; a null bo makes any moveToN throw when it
	 * reads bo.earth.
	 */
	GameLayerBo bo;

	/**
	 * 构造函数
	 * @param particleRuleIdx 选择移动路线的序号
	 * @param gameLayerBo GameLayerBo传递
	 */
	public Game_Particle(int particleRuleIdx, GameLayerBo gameLayerBo) {
		super(Textures.gameblank);
		// Assigned before the switch runs, because the chosen moveToN reads bo.earth at once.
		bo = gameLayerBo;
		// The emitter is added before the move starts, so as a child it travels with this sprite
		// for the whole move.
		addParticle();
		/*
		 * switch语句，根据传入的序号调用相应的moveto方法
		 */
		switch (particleRuleIdx) {
		case 0:
			// moveto1方法——表示bo值下0位置--》1位置
			moveTo1();
			break;
		case 1:
			// moveto2
			moveTo2();
			break;
		case 2:
			// moveto3
			moveTo3();
			break;
		case 3:
			// moveto4
			moveTo4();
			break;
		case 4:
			// moveto5
			moveTo5();
			break;
		case 5:
			// moveto6
			moveTo6();
			break;
		case 6:
			// moveto7
			moveTo7();
			break;
		case 7:
			// moveto8
			moveTo8();
			break;
		case 8:
			// moveto9
			moveTo9();
			break;
		case 9:
			// moveto10
			moveTo10();
			break;
		case 10:
			// moveto11
			moveTo11();
			break;
		case 11:
			// moveto12
			moveTo12();
			break;
		case 12:
			// moveto13
			moveTo13();
			break;
		case 13:
			// moveto14
			moveTo14();
			break;
		case 14:
			// moveto15
			moveTo15();
			break;
		case 15:
			// moveto16
			moveTo16();
			break;
		}
	}

	/*
	 * 产生角色彩色队列移动时的彩色流
	 */
	public void addParticle() {
		// The new emitter becomes a child of this sprite, so it is tied to the sprite's position
		// and lifetime.
		ParticleSystem emitter = ParticleGalaxy.make();
		addChild(emitter);
	}

	
	/*
	 *表示bo值不同状态的相应的彩色流移动 
	 */
	public MoveTo moveTo1() {
		// Both points come from the "gamelayer" position table, keyed by bo.earth followed by
		// "movetoN". For example, when bo.earth is "forest" the start key is "forestmoveto0" and
		// the end key is "forestmoveto1". The move lasts 1 second.
		MoveTo move = MoveTo.make(1f, px("gamelayer",
				bo.earth + "moveto0"), py("gamelayer", bo.earth
				+ "moveto0"), px("gamelayer", bo.earth
				+ "moveto1"), py("gamelayer", bo.earth
				+ "moveto1"));
		runAction(move);
		// The action is started here and not handed back, so a caller cannot stop it through the
		// return value.
		return null;
	}

	/**
	 * Starts at moveto0 like moveTo1, moveTo3 and moveTo4, but ends at moveto4.
	 */
	public MoveTo moveTo2() {
		MoveTo move = MoveTo.make(1f, px("gamelayer",
				bo.earth + "moveto0"), py("gamelayer", bo.earth
				+ "moveto0"), px("gamelayer", bo.earth
				+ "moveto4"), py("gamelayer", bo.earth
				+ "moveto4"));
		runAction(move);

		return null;
	}

	public MoveTo moveTo3() {
		MoveTo move = MoveTo.make(1f, px("gamelayer",
				bo.earth + "moveto0"), py("gamelayer", bo.earth
				+ "moveto0"), px("gamelayer", bo.earth
				+ "moveto3"), py("gamelayer", bo.earth
				+ "moveto3"));
		runAction(move);
		return null;
	}

	public MoveTo moveTo4() {
		MoveTo move = MoveTo.make(1f, px("gamelayer",
				bo.earth + "moveto0"), py("gamelayer", bo.earth
				+ "moveto0"), px("gamelayer", bo.earth
				+ "moveto7"), py("gamelayer", bo.earth
				+ "moveto7"));
		runAction(move);
		return null;
	}

	/**
	 * From this method on, each route starts at a key other than moveto0, apart from moveTo2's
	 * moveto0 start shown above.
	 */
	public MoveTo moveTo5() {
		MoveTo move = MoveTo.make(1f, px("gamelayer",
				bo.earth + "moveto1"), py("gamelayer", bo.earth
				+ "moveto1"), px("gamelayer", bo.earth
				+ "moveto2"), py("gamelayer", bo.earth
				+ "moveto2"));
		runAction(move);
		return null;
	}

	public MoveTo moveTo6() {
		MoveTo move = MoveTo.make(1f, px("gamelayer",
				bo.earth + "moveto2"), py("gamelayer", bo.earth
				+ "moveto2"), px("gamelayer", bo.earth
				+ "moveto3"), py("gamelayer", bo.earth
				+ "moveto3"));
		runAction(move);
		return null;
	}

	/**
	 * Goes from moveto1 back to moveto0, the same points moveTo10 uses, so indices 6 and 9 give
	 * the same path.
	 */
	public MoveTo moveTo7() {
		MoveTo move = MoveTo
				.make(1f, px("gamelayer", bo.earth + "moveto1"), py(
						"gamelayer", bo.earth + "moveto1"), px("gamelayer",
						bo.earth + "moveto0"), py("gamelayer",
						bo.earth + "moveto0"));
		runAction(move);
		return null;
	}

	/**
	 * moveTo8 then moveTo9 together run moveto4 to moveto5 to moveto1, if the calls are made in
	 * that order.
	 */
	public MoveTo moveTo8() {
		MoveTo move = MoveTo.make(1f, px("gamelayer", bo.earth
				+ "moveto4"), py("gamelayer", bo.earth + "moveto4"),
				px("gamelayer", bo.earth + "moveto5"), py("gamelayer",
						bo.earth + "moveto5"));
		runAction(move);
		return null;
	}

	public MoveTo moveTo9() {
		MoveTo move = MoveTo.make(1f, px("gamelayer", bo.earth
				+ "moveto5"), py("gamelayer", bo.earth + "moveto5"),
				px("gamelayer", bo.earth + "moveto1"), py("gamelayer",
						bo.earth + "moveto1"));
		runAction(move);
		return null;
	}

	public MoveTo moveTo10() {
		MoveTo move = MoveTo.make(1f, px("gamelayer", bo.earth
				+ "moveto1"), py("gamelayer", bo.earth + "moveto1"),
				px("gamelayer", bo.earth + "moveto0"), py("gamelayer",
						bo.earth + "moveto0"));
		runAction(move);
		return null;
	}

	/**
	 * moveTo11 and moveTo12 together run moveto3 to moveto6 to moveto7.
	 */
	public MoveTo moveTo11() {
		MoveTo move = MoveTo.make(1f, px("gamelayer", bo.earth
				+ "moveto3"), py("gamelayer", bo.earth + "moveto3"),
				px("gamelayer", bo.earth + "moveto6"), py("gamelayer",
						bo.earth + "moveto6"));
		runAction(move);
		return null;
	}

	public MoveTo moveTo12() {
		MoveTo move = MoveTo.make(1f, px("gamelayer", bo.earth
				+ "moveto6"), py("gamelayer", bo.earth + "moveto6"),
				px("gamelayer", bo.earth + "moveto7"), py("gamelayer",
						bo.earth + "moveto7"));
		runAction(move);
		return null;
	}

	/**
	 * Ends at moveto0, the point that moveTo1 to moveTo4 start from.
	 */
	public MoveTo moveTo13() {

		MoveTo move = MoveTo.make(1f, px("gamelayer", bo.earth
				+ "moveto7"), py("gamelayer", bo.earth + "moveto7"),
				px("gamelayer", bo.earth + "moveto0"), py("gamelayer",
						bo.earth + "moveto0"));
		runAction(move);
		return null;
	}

	public MoveTo moveTo14() {

		MoveTo move = MoveTo.make(1f, px("gamelayer", bo.earth
				+ "moveto7"), py("gamelayer", bo.earth + "moveto7"),
				px("gamelayer", bo.earth + "moveto8"), py("gamelayer",
						bo.earth + "moveto8"));
		runAction(move);
		return null;
	}

	/**
	 * Runs moveto8 to moveto4; moveTo14 ends at moveto8 and moveTo16 starts at moveto4, so indices
	 * 13, 14 and 15 line up into one path.
	 */
	public MoveTo moveTo15() {
		MoveTo move = MoveTo.make(1f, px("gamelayer", bo.earth
				+ "moveto8"), py("gamelayer", bo.earth + "moveto8"),
				px("gamelayer", bo.earth + "moveto4"), py("gamelayer",
						bo.earth + "moveto4"));
		runAction(move);
		return null;
	}

	/**
	 * Final route, moveto4 to moveto0; like every other route it lasts 1 second.
	 */
	public MoveTo moveTo16() {
		MoveTo move = MoveTo.make(1f, px("gamelayer", bo.earth
				+ "moveto4"), py("gamelayer", bo.earth + "moveto4"),
				px("gamelayer", bo.earth + "moveto0"), py("gamelayer",
						bo.earth + "moveto0"));
		runAction(move);
		return null;
	}
}
