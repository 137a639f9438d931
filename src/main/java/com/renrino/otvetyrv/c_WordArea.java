/*
 * Lays out a word-puzzle panel with three word blocks in a row, a common-word block below them and
 * an input container below that. It holds a c_WordData whose words 0–2 belong to the blocks and
 * word 3 to the common block. Letter edits go to the input, and entered text is matched against
 * the words; each solve updates the block, may unlock the common word and notifies the owning
 * c_WordScene. Hints buy syllables and then reuse the same solve check. Taps and back input open
 * or close a block's picture.
 */
package com.renrino.otvetyrv;

class c_WordArea extends c_Node2d implements c_IUserInputReceiver{
	float m_margin;
	c_InputContainer m_wordInput;
	c_CommonWordBlock m_commonWordBlock;
	c_WordBlock[] m_wordBlocks;
	c_Label m_unlockLabel;
	c_WordData m_wordData;
	
	public c_WordArea(){
		super();
		this.m_margin=.0f;
		this.m_wordInput=null;
		this.m_commonWordBlock=null;
		// Exactly three blocks; word index 3 is shown by the common block instead.
		this.m_wordBlocks=new c_WordBlock[3];
		this.m_unlockLabel=null;
		this.m_wordData=null;
	}
	public final c_WordArea m_WordArea_new(float t_w,float t_h){
		super.m_Node2d_new();
		this.p_setSize(t_w,t_h,true,true);
		// The margin is 5% of the height; for example, a height of 600 gives 30.
		this.m_margin=p_height()*0.05f;
		float t_areaHeight=p_height()-2.0f*this.m_margin;
		this.m_wordInput=(new c_InputContainer().m_InputContainer_new(this.p_width()*0.5f,this.p_height()*0.12f));
		this.m_wordInput.p_setAnchorPoint(0.5f,1.0f);
		this.m_wordInput.p_setPosition(p_width()*0.5f,p_height()-this.m_margin*1.25f);
		this.p_addChild(this.m_wordInput);
		this.m_commonWordBlock=(new c_CommonWordBlock().m_CommonWordBlock_new(p_width()*0.6f,p_height()*0.15f));
		this.m_commonWordBlock.p_setAnchorPoint(0.5f,1.0f);
		this.m_commonWordBlock.p_setPosition(p_width()*0.5f,this.m_wordInput.p_top()-this.m_margin);
		this.p_addChild(this.m_commonWordBlock);
		// Four margins surround three equal blocks. For a width of 900 and a margin of 30:
		// (900-120)/3 = 260, and the x positions are 30, 320 and 610.
		float t_blockWidth=(p_width()-this.m_margin*4.0f)/3.0f;
		// The blocks fill from one margin below the top to one margin above the common block.
		float t_blockHeight=this.m_commonWordBlock.p_top()-this.m_margin*2.0f;
		for(int t_i=0;t_i<3;t_i=t_i+1){
			this.m_wordBlocks[t_i]=(new c_WordBlock().m_WordBlock_new(t_blockWidth,t_blockHeight));
			this.m_wordBlocks[t_i].p_setAnchorPoint(0.0f,0.0f);
			this.m_wordBlocks[t_i].p_setPosition(this.m_margin*(t_i+1)+t_i*t_blockWidth,this.m_margin);
			this.p_addChild(this.m_wordBlocks[t_i]);
		}
		this.m_unlockLabel=(new c_Label().m_Label_new(c_TextManager.m_nextLevelUnlocked[c_Data.m_language],bb_.g_smallFont,1.0f,1,false,false,0.0f,0.0f));
		// Scaled to fit within 80% of the width and 1.2 margins of height, and placed just below
		// the input.
		this.m_unlockLabel.p_resizeBy2(bb_math.g_Min2((this.p_width()*0.8f)/this.m_unlockLabel.p_width(),(this.m_margin*1.2f)/this.m_unlockLabel.p_height()),true,true);
		this.m_unlockLabel.p_setAnchorPoint(0.5f,0.0f);
		this.m_unlockLabel.p_setPosition(this.p_width()*0.5f,this.m_wordInput.p_bottom());
		this.m_unlockLabel.p_setColor2(c_ImageManager.m_COLOR_GREY_160);
		this.m_unlockLabel.p_visible2(false);
		this.p_addChild(this.m_unlockLabel);
		return this;
	}
	public final c_WordArea m_WordArea_new2(){
		super.m_Node2d_new();
		return this;
	}
	public final void p_updateMaxLetters(){
		this.m_wordInput.m_maxLetters=this.m_wordData.p_getMaxLetters();
	}
	/**
	 * Must run before p_isSolved, p_checkIfSolved or p_revealSyllables, since they all dereference
	 * m_wordData.
	 */
	public final void p_initWith2(c_WordData t_wordData){
		this.m_wordData=t_wordData;
		for(int t_i=0;t_i<3;t_i=t_i+1){
			this.m_wordBlocks[t_i].p_initWith4(t_wordData,t_i);
		}
		this.m_commonWordBlock.p_initWith2(t_wordData);
		this.p_updateMaxLetters();
	}
	public final boolean p_isSolved(){
		return this.m_wordData.p_getSolvedCount()==4;
	}
	public final boolean p_receiveInput(){
		int t_i=0;
		if(bb_input.g_KeyHit(27)!=0 || bb_input.g_JoyHit(6,0)!=0 || bb_director.g_activity.p_isBackPressed(true)){
			// The first visible picture with a photo in state above 0 is toggled, and the
			// activity's back flag is cleared. If no picture matches, false is returned.
			for(t_i=0;t_i<bb_std_lang.length(this.m_wordBlocks);t_i=t_i+1){
				c_Picture t_photo=this.m_wordBlocks[t_i].m_photo;
				if(t_photo.p_visible() && t_photo.m_photo!=null && t_photo.m_state>0){
					t_photo.p_changeState();
					bb_director.g_activity.p_setBackPressed(false);
					return true;
				}
			}
			return false;
		}
		if(bb_input.g_TouchHit(0)!=0){
			for(t_i=0;t_i<bb_std_lang.length(this.m_wordBlocks);t_i=t_i+1){
				c_Picture t_photo=this.m_wordBlocks[t_i].m_photo;
				// While any picture is in state above 0, the touch is consumed wherever it lands;
				// the picture toggles only if the touch is inside it.
				if(t_photo.p_visible() && t_photo.m_state>0 && t_photo.m_photo!=null){
					if(t_photo.p_containsPoint(bb_input.g_TouchX(0),bb_input.g_TouchY(0))){
						t_photo.p_changeState();
					}
					return true;
				}
			}
			// Otherwise a touch inside a picture in state 0 toggles it.
			for(t_i=0;t_i<bb_std_lang.length(this.m_wordBlocks);t_i=t_i+1){
				c_Picture t_photo=this.m_wordBlocks[t_i].m_photo;
				if(t_photo.p_visible() && t_photo.m_state==0 && t_photo.m_photo!=null){
					if(t_photo.p_containsPoint(bb_input.g_TouchX(0),bb_input.g_TouchY(0))){
						t_photo.p_changeState();
						return true;
					}
				}
			}
		}
		return false;
	}
	public final boolean p_canAddLetters(String t_ch){
		return this.m_wordInput.p_canAddLetters(t_ch);
	}
	public final void p_onTilesReplenished(){
		// The scene moves to the next block only when all four words are solved.
		if(this.p_isSolved()){
			c_WordScene t_wordScene=bb_std_lang.as(c_WordScene.class,this.p_scene());
			t_wordScene.p_startNextBlock();
		}
	}
	public final void p_checkIfSolved(String t_text,int t_wordIndex){
		// A negative index searches every word for the text. Otherwise only that word is compared,
		// and it must match exactly.
		if(t_wordIndex<0){
			t_wordIndex=this.m_wordData.p_findMatch(t_text);
		}else{
			if(this.m_wordData.m_words[t_wordIndex].compareTo(t_text)!=0){
				return;
			}
		}
		if(t_wordIndex>=0){
			if(t_wordIndex<3){
				this.m_wordData.m_status[t_wordIndex]=1;
				this.m_wordBlocks[t_wordIndex].p_updateWordLine();
				// Solving one of the three block words may unlock the common word, so its lock
				// state is refreshed here.
				this.m_commonWordBlock.p_setLocked(!this.m_wordData.p_isCommonWordUnlocked());
			}else{
				// The common word is rejected until it is unlocked; the input is then left as it
				// is.
				if(!this.m_wordData.p_isCommonWordUnlocked()){
					return;
				}
				this.m_wordData.m_status[t_wordIndex]=1;
				this.m_commonWordBlock.p_updateWordLine();
			}
			c_WordScene t_wordScene=bb_std_lang.as(c_WordScene.class,this.p_scene());
			t_wordScene.p_onWordSolved(this.m_wordData,t_wordIndex);
			// After each solve the input is cleared and the letter limit is recomputed for the
			// remaining words.
			this.m_wordInput.p_clearInput();
			this.p_updateMaxLetters();
		}
	}
	public final void p_addLetters(String t_ch){
		this.m_wordInput.p_addLetters(t_ch);
	}
	public final boolean p_canRemoveLetters(String t_ch){
		return this.m_wordInput.p_canRemoveLetters(t_ch);
	}
	public final void p_removeLetters(String t_ch){
		this.m_wordInput.p_removeLetters(t_ch);
	}
	public final c_WordData p_revealSyllables(boolean t_wholeWord){
		int t_upperLimit=3;
		// The common word becomes a hint candidate only once it is unlocked.
		if(this.m_wordData.p_isCommonWordUnlocked()){
			t_upperLimit=t_upperLimit+1;
		}
		// The scan starts at a random index and visits each candidate once, wrapping round. For
		// example, with a limit of 3 and a start of 2 it checks 2, 0, 1, recording the first
		// unsolved untouched word and the first partly bought one.
		int t_i=(int)bb_random.g_Rnd3(t_upperLimit);
		int t_emptyWordPos=-1;
		int t_incompleteWordPos=-1;
		for(int t_wordCounter=0;t_wordCounter<t_upperLimit;t_wordCounter=t_wordCounter+1){
			if(t_emptyWordPos<0 && this.m_wordData.m_status[t_i]==0 && this.m_wordData.m_purchasedCount[t_i]==0){
				t_emptyWordPos=t_i;
			}
			if(t_incompleteWordPos<0 && this.m_wordData.m_status[t_i]==0 && this.m_wordData.m_purchasedCount[t_i]>0 && this.m_wordData.m_purchasedCount[t_i]<this.m_wordData.m_syllables[t_i].p_Size()){
				t_incompleteWordPos=t_i;
			}
			t_i=bb_utilities.g_wrapNumber(t_i+1,0,t_upperLimit-1);
		}
		int t_hintPos=-1;
		// Whole-word hints prefer an untouched word. Single-syllable hints prefer to continue a
		// partly bought word.
		if(t_wholeWord){
			if(t_emptyWordPos>=0){
				t_hintPos=t_emptyWordPos;
			}else{
				if(t_incompleteWordPos>=0){
					t_hintPos=t_incompleteWordPos;
				}
			}
		}else{
			if(t_incompleteWordPos>=0){
				t_hintPos=t_incompleteWordPos;
			}else{
				if(t_emptyWordPos>=0){
					t_hintPos=t_emptyWordPos;
				}
			}
		}
		if(t_hintPos>=0){
			int t_numberOfSyllables=1;
			if(t_wholeWord){
				// A whole-word hint buys every remaining syllable; for example, 4 syllables with 1
				// already bought gives 3.
				t_numberOfSyllables=this.m_wordData.m_syllables[t_hintPos].p_Size()-this.m_wordData.m_purchasedCount[t_hintPos];
			}
			for(int t_s=0;t_s<t_numberOfSyllables;t_s=t_s+1){
				this.m_wordData.p_increasePurchaseCountFor(t_hintPos);
			}
			if(t_hintPos<3){
				this.m_wordBlocks[t_hintPos].p_updateWordLine();
			}else{
				this.m_commonWordBlock.p_updateWordLine();
			}
			c_WordData t_word=this.m_wordData;
			// Feeding the bought letters through the solve check lets a fully revealed word count
			// as solved. The word data is returned even when the word is not yet solved, and null
			// is returned only when no candidate exists.
			this.p_checkIfSolved(this.m_wordData.p_getPurchasedLetters(t_hintPos),t_hintPos);
			return t_word;
		}
		return null;
	}
}
