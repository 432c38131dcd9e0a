/*
 * Builds the welcome screen on a WelcomeLayer and swaps its scenery as the player moves between
 * places. The add methods create tagged children (background, start button, title, island, five
 * animated animals, snow), and the remove methods find them again by those tags, so a remove call
 * only works after the matching add. Which textures appear depends on static state in
 * Island_CommonUtil: WELCOME_PLACE, the lock flags and the open flags. goToNext, scheduled by
 * addIsland when a place has just opened, rotates the island, advances WELCOME_PLACE and rebuilds
 * the animals and background for the new place.
 */
package com.ralbetec.babybus.intelligenceisland.business;

import com.ralbetec.babybus.base.Const;
import com.ralbetec.babybus.base.SYBo;
import com.ralbetec.babybus.base.SYSprite;
import com.ralbetec.babybus.base.Textures;
import com.ralbetec.babybus.base.sprite.TouchedBtn;
import com.ralbetec.babybus.baseex.SYZwoptexManager;
import com.ralbetec.babybus.intelligenceisland.LevelConst;
import com.ralbetec.babybus.intelligenceisland.TagConst;
import com.ralbetec.babybus.intelligenceisland.layer.WelcomeLayer;
import com.ralbetec.babybus.intelligenceisland.particle.Welcome_ParticleSnow;
import com.ralbetec.babybus.intelligenceisland.sprite.WelcomeLayer_Earth;
import com.ralbetec.babybus.intelligenceisland.util.Island_CommonUtil;
import com.wiyun.engine.actions.IntervalAction;
import com.wiyun.engine.actions.RotateTo;
import com.wiyun.engine.nodes.Node;
import com.wiyun.engine.opengl.Texture2D;
import com.wiyun.engine.particle.ParticleSystem;
import com.wiyun.engine.sound.AudioManager;
import com.wiyun.engine.types.WYRect;
import com.wiyun.engine.utils.TargetSelector;

public class WelcomeLayerBo extends SYBo{
	/**
	 * Layer that receives every sprite and scheduled call made by this class.
	 */
	WelcomeLayer layer;
	public WelcomeLayerBo(WelcomeLayer layer) {
		this.layerName="WelcomeLayer";
		this.layer = layer;
	}

	/**
	 * 装载海岛配色
	 */
	public void addBackground(){
		// The locked background is used only when the current place is the beach with
		// BEACH_ISLOCKED set, or the iceberg with ICEBERG_ISLOCKED set; the forest always gets the
		// normal background.
		Texture2D texture = null;
		if( (Island_CommonUtil.WELCOME_PLACE==LevelConst.WELCOME_BEACH
				&&Island_CommonUtil.BEACH_ISLOCKED)
			||(Island_CommonUtil.WELCOME_PLACE == LevelConst.WELCOME_ICEBERG	
				&&Island_CommonUtil.ICEBERG_ISLOCKED)){
			texture = Textures.lockbg;
		}else{
			texture = Textures.bg;
		}
		SYSprite spBg = new SYSprite(texture, px("bg"), py("bg"));
		spBg.setTag(TagConst.WELCOME_BG);
		// Z-order -1 keeps the background behind children added at the default order.
		layer.addChild(spBg, -1);
		// The extra 1.25 scale applies only when Const.BASE_WIDTH times Const.BASE_HEIGHT equals
		// exactly 983040; every other base size keeps scale 1.
		if(Const.BASE_WIDTH*Const.BASE_HEIGHT==983040){
			spBg.setScale(1.25f);
		}
	}
	/**
	 * 移除配色
	 */
	public void removeBg(){
		// Relies on the WELCOME_BG tag set in addBackground; goToNext calls this just before
		// addBackground so only one background exists at a time.
		Node n = layer.getChild(TagConst.WELCOME_BG);
		layer.removeChild(n, true);
	}
	/**
	 * 添加开始按钮
	 */
	public void addShowBtn(){
		TouchedBtn showBtn = new TouchedBtn(Textures.showbtn,px("gameshow"),py("gameshow")){
			@Override
			public void btnTouched() {
				// ISSHOW is read by PlateMoveCallBack, which then skips re-enabling plates; LEVEL
				// goes back to 0 and the place to the forest before the game layer is loaded.
				Island_CommonUtil.ISSHOW = true;
				AudioManager.stopBackgroundMusic();
				Island_CommonUtil.LEVEL = 0 ;
				Island_CommonUtil.WELCOME_PLACE = LevelConst.WELCOME_FOREST;
				gotoLayer(layer, "GameLayer", "loadGameLayer", true,true);
			}
		};
		showBtn.setScale(1.7f);
		showBtn.setDither(true);
		layer.addChild(showBtn);
	}
	/**
	 * 添加标题
	 */
	public void addTitle(){
		SYSprite spTitle = new SYSprite(Textures.title, px("title"), py("title"));
		spTitle.setDither(true);
		layer.addChild(spTitle,10);
	}
	
	/**
	 * 添加海岛
	 */
	public void addIsland(){
		WelcomeLayer_Earth spIsland = new WelcomeLayer_Earth(Textures.island,px("island"), py("island"),this);
		spIsland.setScale(1.22f);
		spIsland.setTag(TagConst.WELCOME_ISLAND);
		layer.addChild(spIsland);
		// Both flags lead to the same one-shot call one second later; goToNext clears both flags,
		// so a later addIsland does not schedule another advance.
		if(Island_CommonUtil.BEACH_ISOPEN){
			// The selector string must match the goToNext(float) signature, with 0f passed as dt.
			layer.scheduleOnce(new TargetSelector(this, "goToNext(float)", new Object[] { 0f }), 1f);
		}else if(Island_CommonUtil.ICE_ISOPEN){
			layer.scheduleOnce(new TargetSelector(this, "goToNext(float)", new Object[] { 0f }), 1f);
		}
	}
	/**
	 * 添加动物
	 */
	public void addAnimal(){
		// Each index pairs a texture with the plist describing its frames: 0 goose, 1 owl, 2
		// panda, 3 lion, 4 duck. If WELCOME_PLACE matches none of the three places, all entries
		// stay null.
		Texture2D[] textures = new Texture2D[5];
		String[] strings = new String[5];
		if(Island_CommonUtil.WELCOME_PLACE==LevelConst.WELCOME_FOREST){
			textures[0] = Textures.forest_goose;
			textures[1] = Textures.forest_owl;
			textures[2] = Textures.forest_panda;
			textures[3] = Textures.forest_lion;
			textures[4] = Textures.forest_duck;
			
			strings[0] = "welcome/goose_1.plist";
			strings[1] = "welcome/owl_1.plist";
			strings[2] = "welcome/panda_1.plist";
			strings[3] = "welcome/lion_1.plist";
			strings[4] = "welcome/duck_1.plist";
		}
		if(Island_CommonUtil.WELCOME_PLACE==LevelConst.WELCOME_BEACH){
			textures[0] = Textures.beach_goose;
			textures[1] = Textures.beach_owl;
			textures[2] = Textures.beach_panda;
			textures[3] = Textures.beach_lion;
			textures[4] = Textures.beach_duck;
			
			strings[0] = "welcome/goose_2.plist";
			strings[1] = "welcome/owl_2.plist";
			strings[2] = "welcome/panda_2.plist";
			strings[3] = "welcome/lion_2.plist";
			strings[4] = "welcome/duck_2.plist";
		}
		if(Island_CommonUtil.WELCOME_PLACE==LevelConst.WELCOME_ICEBERG){
			textures[0] = Textures.iceberg_goose;
			textures[1] = Textures.iceberg_owl;
			textures[2] = Textures.iceberg_panda;
			textures[3] = Textures.iceberg_lion;
			textures[4] = Textures.iceberg_duck;
			
			strings[0] = "welcome/goose_3.plist";
			strings[1] = "welcome/owl_3.plist";
			strings[2] = "welcome/panda_3.plist";
			strings[3] = "welcome/lion_3.plist";
			strings[4] = "welcome/duck_3.plist";
		}
		
		// Each animal starts on its first frame and loops through the named frames of its plist;
		// the goose has seven frames, the other animals four.
		SYSprite spGoose = new SYSprite(textures[0], SYZwoptexManager.getFrameRect(strings[0],"goose1.png"),px("goose"), py("goose"));
		spGoose.setTag(TagConst.WELCOME_GOOSE);
		layer.addChild(spGoose);
		spGoose.playAnimate(0.2f,new WYRect[]{SYZwoptexManager.getFrameRect(strings[0],"goose1.png"),
				SYZwoptexManager.getFrameRect(strings[0],"goose2.png"),
				SYZwoptexManager.getFrameRect(strings[0],"goose3.png"),
				SYZwoptexManager.getFrameRect(strings[0],"goose4.png"),
				SYZwoptexManager.getFrameRect(strings[0],"goose5.png"),
				SYZwoptexManager.getFrameRect(strings[0],"goose6.png"),
				SYZwoptexManager.getFrameRect(strings[0],"goose7.png")},true);
		
		
		SYSprite spOwl = new SYSprite(textures[1], SYZwoptexManager.getFrameRect(strings[1],"owl1.png"),px("owl"), py("owl"));
		spOwl.setTag(TagConst.WELCOME_OWL);
		layer.addChild(spOwl);
		spOwl.playAnimate(0.2f,new WYRect[]{SYZwoptexManager.getFrameRect(strings[1],"owl1.png"),
				SYZwoptexManager.getFrameRect(strings[1],"owl2.png"),
				SYZwoptexManager.getFrameRect(strings[1],"owl3.png"),
				SYZwoptexManager.getFrameRect(strings[1],"owl4.png")},true);
		
		SYSprite spPanda = new SYSprite(textures[2], SYZwoptexManager.getFrameRect(strings[2],"panda1.png"),px("panda"), py("panda"));
		spPanda.setTag(TagConst.WELCOME_PANDA);
		layer.addChild(spPanda);
		spPanda.playAnimate(0.2f,new WYRect[]{SYZwoptexManager.getFrameRect(strings[2],"panda1.png"),
				SYZwoptexManager.getFrameRect(strings[2],"panda2.png"),
				SYZwoptexManager.getFrameRect(strings[2],"panda3.png"),
				SYZwoptexManager.getFrameRect(strings[2],"panda4.png")},true);
		
		SYSprite spLion = new SYSprite(textures[3], SYZwoptexManager.getFrameRect(strings[3],"lion1.png"),px("lion"), py("lion"));
		spLion.setTag(TagConst.WELCOME_LION);
		layer.addChild(spLion);
		spLion.playAnimate(0.2f,new WYRect[]{SYZwoptexManager.getFrameRect(strings[3],"lion1.png"),
				SYZwoptexManager.getFrameRect(strings[3],"lion2.png"),
				SYZwoptexManager.getFrameRect(strings[3],"lion3.png"),
				SYZwoptexManager.getFrameRect(strings[3],"lion4.png")},true);
		
		SYSprite spDuck = new SYSprite(textures[4], SYZwoptexManager.getFrameRect(strings[4],"duck1.png"),px("duck"), py("duck"));
		spDuck.setTag(TagConst.WELCOME_DUCK);
		layer.addChild(spDuck);
		spDuck.playAnimate(0.2f,new WYRect[]{SYZwoptexManager.getFrameRect(strings[4],"duck1.png"),
				SYZwoptexManager.getFrameRect(strings[4],"duck2.png"),
				SYZwoptexManager.getFrameRect(strings[4],"duck3.png"),
				SYZwoptexManager.getFrameRect(strings[4],"duck4.png")},true);
	}
	/**
	 * 移除动物
	 */
	public void removeAnimal(){
		// Removes by the tags set in addAnimal; goToNext calls this before addAnimal so the new
		// place's animals do not stack on the old ones.
		layer.removeChild(TagConst.WELCOME_GOOSE, true);
		layer.removeChild(TagConst.WELCOME_OWL, true);
		layer.removeChild(TagConst.WELCOME_PANDA, true);
		layer.removeChild(TagConst.WELCOME_LION, true);
		layer.removeChild(TagConst.WELCOME_DUCK, true);
	}
	/*
	 * 跳转下一个岛
	 */
	public void goToNext(float dt){
		//旋转海岛
		IntervalAction ra = (IntervalAction) RotateTo.make(0.8f,  Island_CommonUtil.WELCOME_EARTH, Island_CommonUtil.WELCOME_EARTH-120).autoRelease();
		// The rotation runs over 0.8 seconds from the stored angle to 120 degrees less, for
		// example 0 to -120, then -120 to -240 on the next call.
		layer.getChild(TagConst.WELCOME_ISLAND).runAction(ra);
		//换动物
		Island_CommonUtil.WELCOME_EARTH = Island_CommonUtil.WELCOME_EARTH - 120;
		// WELCOME_PLACE must advance before addAnimal and addBackground, which both read it to
		// choose textures.
		Island_CommonUtil.WELCOME_PLACE++;
		removeAnimal();
		addAnimal();
		//换背景
		removeBg();
		addBackground();
		Island_CommonUtil.BEACH_ISOPEN = false;
		Island_CommonUtil.ICE_ISOPEN = false;
		//添加下雪粒子系统
		if(Island_CommonUtil.WELCOME_PLACE == LevelConst.WELCOME_ICEBERG){
			// Snow is added only when the advance lands on the iceberg place.
			addSnow();
		}
	}
	/**
	 * 添加下雪粒子系统
	 */
	public void addSnow(){
		ParticleSystem ps = Welcome_ParticleSnow.make();
		ps.setTag(TagConst.WELCOME_SNOW);
		// Placed at the horizontal centre of the layer's top edge, and at z-order 11, above the
		// title's 10.
		ps.setPosition(layer.getWidth()/2, layer.getHeight());
		layer.addChild(ps, 11);
	}
}
