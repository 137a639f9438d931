/*
 * Runs one level of the word puzzle. The constructor stacks a header, a word area and a tile area
 * down the screen. p_initWith loads the level's words, fills the tile pool and starts feeding
 * words in through p_startNextBlock. Solved slots come back through p_onWordSolved, which updates
 * counts, coins, saved data and level unlocking; once no words remain and the word area is solved,
 * p_finishLevel shows a message, star bursts and a next button. p_receiveInput gives input to the
 * first visible overlay, and p_onButtonPressed turns dialog buttons into hints, purchases, rating
 * or ad flows and the exit to the level list.
 */
package com.renrino.otvetyrv;

class c_WordScene extends c_Scene implements c_IDialogCallback, c_IPurchaseListener{
	c_Shade m_picShade;
	c_Shade m_dlgShade;
	c_HeaderArea m_headerArea;
	c_WordArea m_wordArea;
	c_TileArea m_tileArea;
	c_Emitter[] m_starEmitters;
	c_PictureHelpDialog m_helpDialog;
	c_PurchaseDialog m_purchaseDialog;
	int m_level;
	boolean m_isRevisiting;
	c_ArrayList8 m_words;
	int m_solvedCount;
	c_TextPopup m_helpPopup;
	c_Label m_msgLabel;
	c_SimpleButton m_nextButton;
	c_TextPopup m_msgPopup;
	c_RateUsDialog m_rateUsDialog;
	c_AdDialog m_adDialog;
	/**
	 * Builds every permanent child once: the help and purchase dialogs made here are reused, while
	 * the rate-us, ad and message popups are made later on demand. The second argument of
	 * p_addChild2 sets the layer: header 5, picture shade 6, emitters 7, dialog shade 8, dialogs
	 * 9.
	 */
	public final c_WordScene m_WordScene_new(){
		super.m_Scene_new();
		m_picShade=null;
		m_dlgShade=null;
		m_headerArea=null;
		m_wordArea=null;
		m_tileArea=null;
		m_starEmitters=new c_Emitter[6];
		m_helpDialog=null;
		m_purchaseDialog=null;
		m_level=0;
		m_isRevisiting=false;
		m_words=new c_ArrayList8().m_ArrayList_new();
		m_solvedCount=0;
		m_helpPopup=null;
		m_msgLabel=null;
		m_nextButton=null;
		m_msgPopup=null;
		m_rateUsDialog=null;
		m_adDialog=null;
		// The background colour goes into the static m_bgColor, and night mode also tints the
		// sprite with it.
		c_Sprite bg=new c_Sprite().m_Sprite_new(c_ImageManager.m_getCached("bg_tile_white.png",1));
		if(c_ImageManager.m_isNightMode){
			m_bgColor=c_ImageManager.m_COLOR_N_BLUE;
			bg.p_setColor2(m_bgColor);
		}else{
			m_bgColor=c_ImageManager.m_COLOR_WHITE;
			bg.p_clearColor();
		}
		bg.p_setSize(p_width(),p_height(),true,true);
		bg.p_setAnchorPoint(.0f,.0f);
		p_addChild(bg);
		m_picShade=new c_Shade().m_Shade_new(false);
		m_picShade.p_setSize(p_width(),p_height(),true,true);
		m_picShade.p_setPosition(p_width()*.5f,p_height()*.5f);
		p_addChild2(m_picShade,6);
		m_picShade.p_visible2(false);
		m_dlgShade=new c_Shade().m_Shade_new(true);
		m_dlgShade.p_setSize(p_width(),p_height(),true,true);
		m_dlgShade.p_setPosition(p_width()*.5f,p_height()*.5f);
		p_addChild2(m_dlgShade,8);
		m_dlgShade.p_visible2(false);
		m_headerArea=new c_HeaderArea().m_HeaderArea_new(p_width(),p_height()*.065f);
		m_headerArea.p_setAnchorPoint(.0f,.0f);
		p_addChild2(m_headerArea,5);
		m_wordArea=new c_WordArea().m_WordArea_new(p_width(),p_height()*.43f);
		m_wordArea.p_setAnchorPoint(.0f,.0f);
		m_wordArea.p_setPosition(0.0f,m_headerArea.p_bottom());
		p_addChild(m_wordArea);
		// The tile area takes whatever height is left after the header (6.5%) and the word area
		// (43%); on a 1000-high scene that is 1000-65-430 = 505, and it reuses the word area's
		// margin.
		m_tileArea=new c_TileArea().m_TileArea_new(p_width(),p_height()-m_headerArea.p_height()-m_wordArea.p_height(),m_wordArea.m_margin);
		m_tileArea.p_setAnchorPoint(.0f,.0f);
		m_tileArea.p_setPosition(0.0f,m_wordArea.p_bottom());
		p_addChild(m_tileArea);
		// Six emitters are built, but p_finishLevel fires only indexes 1 to 5, so index 0 is used
		// only by callers of p_fireEmitter.
		for(int i=0;i<bb_std_lang.length(m_starEmitters);i=i+1){
			m_starEmitters[i]=new c_Emitter().m_Emitter_new(c_ImageManager.m_getCached("star.png",1),null,null);
			m_starEmitters[i].p_setParticleSize(p_height()*.03f,.25f);
			m_starEmitters[i].p_setFadeRate(-.5f,.1f);
			m_starEmitters[i].p_setEmissionRate(2000.0f,0.0f);
			// A very high emission rate paired with a cap of 20 particles makes each firing a
			// short burst and not a steady stream.
			m_starEmitters[i].m_maxEmittedParticles=20;
			m_starEmitters[i].m_emissionAngleVar=180.0f;
			m_starEmitters[i].p_setParticleSpeed(p_height()*.3f,p_height()*.01f);
			m_starEmitters[i].p_setFriction(.9f);
			m_starEmitters[i].p_setParticleAngularVelocity(.0f,90.0f);
			m_starEmitters[i].p_setParticleGrowthRate2(-p_height()*.02f);
			m_starEmitters[i].p_setParticleLifespan(2.0f,0.0f);
			m_starEmitters[i].m_particleAngleVar=180.0f;
			p_addChild2(m_starEmitters[i],7);
			m_starEmitters[i].p_cacheParticles(15);
		}
		m_helpDialog=new c_PictureHelpDialog().m_PictureHelpDialog_new(p_height()*.45f,p_height()*.5f,c_TextManager.m_help[c_Data.m_language],this);
		m_helpDialog.p_setPosition(p_width()*.5f,p_height()*.5f);
		m_helpDialog.p_visible2(false);
		p_addChild2(m_helpDialog,9);
		m_purchaseDialog=new c_PurchaseDialog().m_PurchaseDialog_new(p_height()*.45f,p_height()*.5f,c_TextManager.m_getCoins[c_Data.m_language],this);
		m_purchaseDialog.p_setPosition(p_width()*.5f,p_height()*.5f);
		m_purchaseDialog.p_visible2(false);
		p_addChild2(m_purchaseDialog,9);
		return this;
	}
	/**
	 * Zeroing the emitted count together with setting m_emitting makes every call start a fresh
	 * burst at (x, y), even on an emitter that already hit its particle cap.
	 */
	public final void p_fireEmitter(int n,float x,float y){
		m_starEmitters[n].p_setPosition(x,y);
		m_starEmitters[n].m_emittedParticleCount=0;
		m_starEmitters[n].m_emitting=true;
	}
	/**
	 * Hides the tiles and fires emitters 1 to 5 at random points on the screen. The message label
	 * and next button are created on the first call and reused after that.
	 */
	public final void p_finishLevel(){
		m_tileArea.p_visible2(false);
		for(int i=1;i<bb_std_lang.length(m_starEmitters);i=i+1){
			p_fireEmitter(i,bb_random.g_Rnd3(p_width()),bb_random.g_Rnd3(p_height()));
		}
		bb_director.g_soundManager.p_playSound(1,-1);
		// A random value below 4 is truncated to an index 0 to 3, which picks one of four bravo
		// texts for the current language.
		String str=c_TextManager.m_bravoText[c_Data.m_language][(int)bb_random.g_Rnd3(4.0f)];
		if(m_msgLabel==null){
			m_msgLabel=new c_Label().m_Label_new(str,bb_.g_boldFont,1.0f,2,false,false,0.0f,0.0f);
			p_addChild(m_msgLabel);
		}else{
			m_msgLabel.p_visible2(true);
			m_msgLabel.p_setText(str);
		}
		// Takes the smaller of two scale factors, so the label is at most 8% of the height and 80%
		// of the width. For example, a 40x400 label on a 1000x600 scene gives min(80/40, 480/400)
		// = 1.2.
		m_msgLabel.p_resizeBy2(bb_math.g_Min2(p_height()*.08f/m_msgLabel.p_height(),p_width()*.8f/m_msgLabel.p_width()),true,true);
		// The label sits 1.5 label heights below the top of the now hidden tile area.
		m_msgLabel.p_setPosition(p_width()*.5f,m_tileArea.p_top()+m_msgLabel.p_height()*1.5f);
		// Only day mode gets the orange colour; in night mode the label keeps its default colour.
		if(!c_ImageManager.m_isNightMode){
			m_msgLabel.p_setColor2(c_ImageManager.m_COLOR_MD_ORANGE);
		}
		if(m_nextButton==null){
			float h=p_height()*.08f;
			// The button is five times its height wide, but never wider than half the screen. Its
			// colour follows night mode only when the button is created.
			float w=bb_math.g_Min2(h*5.0f,p_width()*.5f);
			if(c_ImageManager.m_isNightMode){
				m_nextButton=new c_SimpleButton().m_SimpleButton_new(w,h,c_TextManager.m_nxt[c_Data.m_language],bb_.g_boldFont,c_ImageManager.m_COLOR_WHITE,c_ImageManager.m_COLOR_N_GREEN);
			}else{
				m_nextButton=new c_SimpleButton().m_SimpleButton_new(w,h,c_TextManager.m_nxt[c_Data.m_language],bb_.g_boldFont,c_ImageManager.m_COLOR_WHITE,c_ImageManager.m_COLOR_MD_GREEN);
			}
			p_addChild(m_nextButton);
		}else{
			m_nextButton.p_visible2(true);
		}
		m_nextButton.p_setPosition(p_width()*.5f,m_msgLabel.p_bottom()+m_nextButton.p_height());
	}
	/**
	 * While words remain, each call adds letters and moves the next word from the front of the
	 * list into the word area. Once the list is empty, the level finishes only if the word area
	 * reports it is solved; otherwise more letters are added.
	 */
	public final void p_startNextBlock(){
		if(m_words.p_Size()>0){
			m_tileArea.p_addLetters2();
			m_wordArea.p_initWith2(m_words.p_RemoveFirst());
		}else{
			if(m_wordArea.p_isSolved()){
				p_finishLevel();
			}else{
				m_tileArea.p_addLetters2();
			}
		}
	}
	/**
	 * When revisiting, m_solvedCount is not reloaded and keeps its current value (0 on a new
	 * scene), and nothing is persisted later.
	 */
	public final void p_initWith(int level,boolean isRevisiting){
		m_level=level;
		m_isRevisiting=isRevisiting;
		m_words=c_Data.m_getAllWordsForLevel(level,m_isRevisiting);
		if(!isRevisiting){
			m_solvedCount=c_Data.m_getDoneCount(level);
		}
		m_headerArea.p_init5(level,m_solvedCount);
		c_StringArrayList letters=new c_StringArrayList().m_StringArrayList_new();
		for(int i=0;i<m_words.p_Size();i=i+1){
			c_WordData data=m_words.p_Get2(i);
			// Each word has four slots, and only slots whose status is 0 add their syllables to
			// the tile pool.
			for(int k=0;k<4;k=k+1){
				if(data.m_status[k]==0){
					letters.p_AddAll(data.m_syllables[k]);
				}
			}
		}
		m_tileArea.m_pool=letters;
		// The cost index is clamped to the last table entry, so levels past the table reuse the
		// last cost; with three costs, level 5 reads index 2. The third item, shuffle, always
		// costs 0.
		m_helpDialog.p_setItemCosts(new int[]{c_Data.m_letterCost[bb_math.g_Min(bb_std_lang.length(c_Data.m_letterCost)-1,level)],c_Data.m_highlightCost[bb_math.g_Min(bb_std_lang.length(c_Data.m_highlightCost)-1,level)],0});
		m_helpDialog.p_updateButtonStatus();
		// The rules popup appears only on level 0 with at most one solved word, and at most once
		// per scene instance.
		if(level==0 && m_solvedCount<=1 && m_helpPopup==null){
			m_helpPopup=new c_TextPopup().m_TextPopup_new(p_height()*.45f,p_height()*.5f,c_TextManager.m_rules[c_Data.m_language],c_TextManager.m_helpText[c_Data.m_language],null,.07f);
			m_helpPopup.p_setPosition(p_width()*.5f,p_height()*.5f);
			m_helpPopup.p_visible2(true);
			p_addChild2(m_helpPopup,9);
			m_helpPopup.p_show(true);
		}
		p_startNextBlock();
	}
	/**
	 * Returns false when the ad manager has no ad to show, so the caller can leave at once. The
	 * coin bonus line is added only when the ad pays coins.
	 */
	public final boolean p_showAdDialog(){
		if(!bb_.g_adManager.p_chooseNextAd()){
			return false;
		}else{
			String adText=bb_.g_adManager.p_adText();
			if(bb_.g_adManager.p_adCoins()>0){
				adText=adText+"\n"+c_TextManager.m_bonus[c_Data.m_language]+": "+String.valueOf(bb_.g_adManager.p_adCoins())+" "+c_TextManager.m_coins[c_Data.m_language];
			}
			m_adDialog=new c_AdDialog().m_AdDialog_new(p_width()*.85f,p_width()*.85f,bb_.g_adManager.p_adTitle(),adText,this);
			m_adDialog.p_setPosition(p_width()*.5f,p_height()*.5f);
			p_addChild2(m_adDialog,9);
			m_adDialog.p_show(true);
			return true;
		}
	}
	/**
	 * A non-animated exit always leaves at once. An animated exit first tries to show an ad, and
	 * the ad dialog's button handler then calls this with false to actually leave.
	 */
	public final void p_exitScene2(boolean animated){
		if(!animated || !p_showAdDialog()){
			bb_director.g_replaceScene(new c_LevelScene().m_LevelScene_new(),true,true);
		}
	}
	public final void p_onNextButton(){
		// The rating prompt needs all of these: invitation mode below 2, a non-empty market URI
		// and package id at index 1, and no earlier rating. Otherwise the scene exits with a
		// chance of an ad.
		if(bb_.g_ratingInvitationMode<2 && bb_.g_marketUriBase[1].length()>0 && bb_.g_packageId[1].length()>0 && !c_Data.m_hasRated()){
			m_rateUsDialog=new c_RateUsDialog().m_RateUsDialog_new(p_height()*.45f,p_height()*.5f,c_TextManager.m_bonus[c_Data.m_language],this);
			m_rateUsDialog.p_setPosition(p_width()*.5f,p_height()*.5f);
			m_rateUsDialog.p_visible2(false);
			p_addChild2(m_rateUsDialog,9);
			m_rateUsDialog.p_show(true);
		}else{
			p_exitScene2(true);
		}
	}
	/**
	 * The stored balance changes by nCoins and the on-screen counter by displayNCoins, so the two
	 * amounts may differ. Pass negative values to spend. The help dialog is refreshed because
	 * which hints are affordable may have changed.
	 */
	public final void p_addCoins(int nCoins,int displayNCoins){
		c_Data.m_addCoins(nCoins);
		m_headerArea.m_coinCounter.p_value(m_headerArea.m_coinCounter.p_value2()+displayNCoins);
		m_helpDialog.p_updateButtonStatus();
	}
	public final void p_addCoins2(int nCoins){
		p_addCoins(nCoins,nCoins);
	}
	/**
	 * Tiles and the header update on every solve. Status, reward, unlock and save happen only
	 * outside revisiting mode.
	 */
	public final void p_onWordSolved(c_WordData word,int index){
		m_tileArea.p_collapseSelected(word.m_syllables[index]);
		m_solvedCount+=1;
		m_headerArea.p_updateSolvedCount(m_solvedCount);
		if(!m_isRevisiting){
			c_Data.m_updateWordStatus(word.m_id,index,1,word.m_purchasedCount[index]);
			// The reward index is clamped the same way as the hint costs, so high levels reuse the
			// last points entry.
			p_addCoins2(c_Data.m_points[bb_math.g_Min(bb_std_lang.length(c_Data.m_points)-1,m_level)]);
			int unlockThreshold=0;
			// Levels beyond the threshold table keep a threshold of 0, so every word must be
			// solved to unlock the next level. With 20 words and a threshold of 5, the unlock
			// happens at 15 solved and is repeated on each later solve.
			if(m_level<bb_std_lang.length(c_Data.m_UNLOCK_THRESHOLD)){
				unlockThreshold=c_Data.m_UNLOCK_THRESHOLD[m_level];
			}
			if(c_Data.m_getWordCount(m_level)-m_solvedCount<=unlockThreshold){
				c_Data.m_unlockLevel(m_level+1);
				m_wordArea.m_unlockLabel.p_visible2(true);
			}
			c_Data.m_saveData();
		}
	}
	/**
	 * Only the first visible overlay in this order gets input: message popup, rules popup, help
	 * dialog, purchase dialog, rate-us dialog, ad dialog. The word area comes before the back
	 * checks (Escape key, the checked joystick button or the activity's back press).
	 */
	public final boolean p_receiveInput(){
		if(super.p_receiveInput()){
			return true;
		}
		boolean bConsumed=false;
		if(m_msgPopup!=null && m_msgPopup.p_visible()){
			bConsumed=m_msgPopup.p_receiveInput();
		}else{
			if(m_helpPopup!=null && m_helpPopup.p_visible()){
				bConsumed=m_helpPopup.p_receiveInput();
			}else{
				if(m_helpDialog.p_visible()){
					bConsumed=m_helpDialog.p_receiveInput();
				}else{
					if(m_purchaseDialog!=null && m_purchaseDialog.p_visible()){
						bConsumed=m_purchaseDialog.p_receiveInput();
					}else{
						if(m_rateUsDialog!=null && m_rateUsDialog.p_visible()){
							bConsumed=m_rateUsDialog.p_receiveInput();
						}else{
							if(m_adDialog!=null && m_adDialog.p_visible()){
								bConsumed=m_adDialog.p_receiveInput();
							}else{
								if(m_wordArea.p_receiveInput()){
									bConsumed=true;
								}else{
									if(bb_input.g_KeyHit(27)!=0 || bb_input.g_JoyHit(6,0)!=0 || bb_director.g_activity.p_isBackPressed(false)){
										p_exitScene2(true);
										bConsumed=true;
									}else{
										if(bb_input.g_TouchHit(0)!=0){
											// While the next button is visible, touches never
											// reach the tiles or the header, even when they miss
											// the button.
											if(m_nextButton!=null && m_nextButton.p_visible()){
												if(m_nextButton.p_containsPoint(bb_input.g_TouchX(0),bb_input.g_TouchY(0))){
													bb_director.g_soundManager.p_playSound(0,-1);
													p_onNextButton();
													bConsumed=true;
												}
											}else{
												if(m_tileArea.p_receiveInput()){
													bConsumed=true;
												}else{
													if(m_headerArea.p_receiveInput()){
														bConsumed=true;
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		return bConsumed;
	}
	/**
	 * Maps the purchase dialog's button index to a product SKU and sends a purchase request for
	 * it.
	 */
	public final void p_initPurchaseRequest(int n){
		String sku=c_Data.m_getSku(n);
		bb_.g_purchaseManager.p_sendPurchaseRequest(sku);
	}
	/**
	 * Handles buttons from every dialog this scene created, telling them apart by comparing
	 * references.
	 */
	public final void p_onButtonPressed(c_Popup dialog,int btnId){
		if(dialog==m_helpDialog){
			if(btnId==-1){
				m_tileArea.m_animatedHelpButton=true;
			}else{
				if(btnId==0){
					int coins=c_Data.m_getCoinCount();
					int cost=c_Data.m_letterCost[bb_math.g_Min(bb_std_lang.length(c_Data.m_letterCost)-1,m_level)];
					// Revisiting skips both the balance check and the charge, so hints are free
					// there. Otherwise a short balance opens the purchase dialog.
					if(coins<cost && !m_isRevisiting){
						m_purchaseDialog.p_show(true);
					}else{
						c_WordData targetWord=m_wordArea.p_revealSyllables(false);
						// Coins are charged and the slot's status is saved only when a word was
						// actually revealed; m_lastPurchaseIndex says which slot changed.
						if(targetWord!=null && !m_isRevisiting){
							p_addCoins2(-cost);
							int wordIndex=targetWord.m_lastPurchaseIndex;
							c_Data.m_updateWordStatus(targetWord.m_id,wordIndex,targetWord.m_status[wordIndex],targetWord.m_purchasedCount[wordIndex]);
							c_Data.m_saveData();
							GA.sendEvent("YOUR_GA_TRACKING_ID","cheat",c_Data.m_langKey[c_Data.m_language]+":"+String.valueOf(m_level)+":"+targetWord.m_words[wordIndex],"show syllable",c_Data.m_getCoinCount());
						}
						m_tileArea.m_animatedHelpButton=true;
					}
				}else{
					if(btnId==1){
						int coins=c_Data.m_getCoinCount();
						int cost=c_Data.m_highlightCost[bb_math.g_Min(bb_std_lang.length(c_Data.m_highlightCost)-1,m_level)];
						if(coins<cost && !m_isRevisiting){
							m_purchaseDialog.p_show(true);
						}else{
							// Same flow as the syllable hint, but passes true and uses the
							// highlight cost table.
							c_WordData targetWord=m_wordArea.p_revealSyllables(true);
							if(targetWord!=null && !m_isRevisiting){
								p_addCoins2(-cost);
								int wordIndex=targetWord.m_lastPurchaseIndex;
								c_Data.m_updateWordStatus(targetWord.m_id,wordIndex,targetWord.m_status[wordIndex],targetWord.m_purchasedCount[wordIndex]);
								c_Data.m_saveData();
								GA.sendEvent("YOUR_GA_TRACKING_ID","cheat",c_Data.m_langKey[c_Data.m_language]+":"+String.valueOf(m_level)+":"+targetWord.m_words[wordIndex],"show word",c_Data.m_getCoinCount());
							}
							m_tileArea.m_animatedHelpButton=true;
						}
					}else{
						if(btnId==2){
							m_tileArea.p_shuffleSyllables();
							m_tileArea.m_animatedHelpButton=true;
						}
					}
				}
			}
		}else{
			if(dialog==m_rateUsDialog){
				// Button 0 marks the game as rated, grants 100 coins, saves, opens the market page
				// when both URI parts exist, and leaves without an ad. Any other button leaves
				// with an ad chance.
				if(btnId==0){
					c_Data.m_setRated(true);
					p_addCoins2(100);
					c_Data.m_saveData();
					if(bb_.g_marketUriBase[1].length()>0 && bb_.g_packageId[1].length()>0){
						bb_utilities.g_launchBrowser(bb_.g_marketUriBase[1]+bb_.g_packageId[1]);
					}
					p_exitScene2(false);
				}else{
					p_exitScene2(true);
				}
			}else{
				if(dialog==m_adDialog){
					// Button 0 records the click, pays any ad coins and opens the advertised app's
					// page, and button 1 snoozes the ad. Every branch then leaves without trying
					// another ad.
					if(btnId==0){
						bb_.g_adManager.p_setAdClicked();
						if(bb_.g_adManager.p_adCoins()>0){
							p_addCoins2(bb_.g_adManager.p_adCoins());
							c_Data.m_saveData();
						}
						bb_utilities.g_launchBrowser(bb_.g_marketUriBase[1]+bb_.g_adManager.p_appId());
					}else{
						if(btnId==1){
							bb_.g_adManager.p_snoozeAd();
						}
					}
					p_exitScene2(false);
				}else{
					if(dialog==m_purchaseDialog){
						// Non-negative ids are product indexes for p_initPurchaseRequest; negative
						// ids only re-arm the help button animation.
						if(btnId>=0){
							p_initPurchaseRequest(btnId);
						}else{
							m_tileArea.m_animatedHelpButton=true;
						}
					}else{
						// Any button on the message popup reopens the help dialog.
						if(dialog==m_msgPopup){
							m_helpDialog.p_show(true);
						}
					}
				}
			}
		}
	}
	public final void p_showShade(boolean bVisible){
		m_dlgShade.p_show(bVisible);
	}
	/**
	 * The message popup is created once (80% by 60% of the width) and afterwards only gets new
	 * text before being shown.
	 */
	public final void p_showPopup(String title,String str){
		if(m_msgPopup!=null){
			m_msgPopup.p_setMsg(title,str);
		}else{
			m_msgPopup=new c_TextPopup().m_TextPopup_new(p_width()*.8f,p_width()*.6f,title,str,this,.15f);
			m_msgPopup.p_setPosition(p_width()*.5f,p_height()*.5f);
			m_msgPopup.p_visible2(false);
			p_addChild2(m_msgPopup,9);
		}
		m_msgPopup.p_show(true);
		m_tileArea.m_animatedHelpButton=true;
	}
	/**
	 * On result 0 the coin counter is set to the stored balance, not incremented, so it shows
	 * whatever the balance now holds. Results 2 and 3 show the cancelled title with their own
	 * message, 1 only re-arms the animation, and any other result uses message index 4.
	 */
	public final void p_onPurchaseComplete(int nResult,c_Product product,int nUnits,String developerPayload){
		if(nResult==0){
			p_showPopup(c_TextManager.m_success[c_Data.m_language],c_TextManager.m_iapMsg[c_Data.m_language][nResult]);
			m_headerArea.m_coinCounter.p_value(c_Data.m_getCoinCount());
			m_helpDialog.p_updateButtonStatus();
		}else{
			if(nResult==3){
				p_showPopup(c_TextManager.m_cancelled[c_Data.m_language],c_TextManager.m_iapMsg[c_Data.m_language][nResult]);
			}else{
				if(nResult==1){
					m_tileArea.m_animatedHelpButton=true;
				}else{
					if(nResult==2){
						p_showPopup(c_TextManager.m_cancelled[c_Data.m_language],c_TextManager.m_iapMsg[c_Data.m_language][nResult]);
					}else{
						p_showPopup(c_TextManager.m_error[c_Data.m_language],c_TextManager.m_iapMsg[c_Data.m_language][4]);
					}
				}
			}
		}
	}
	public final void p_onRestorePurchasesComplete(int nResult,c_Product[] products){
	}
	/**
	 * Static, so building a scene sets the colour shared by every instance.
	 */
	static int[] m_bgColor;
}
