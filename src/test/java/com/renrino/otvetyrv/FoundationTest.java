// Tests of the foundation layer (JSON, lists, preferences, easing) through the game's own callers.
package com.renrino.otvetyrv;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class FoundationTest {
	static final String ADS="\uFEFF{\"ratingMode\":2,\"adFrequency\":4,\"firstAdIn\":3,\"ads\":[\n"
		+"{\"adId\":\"a\",\"appId\":\"com.a\",\"title_0\":\"A \\\"q\\\"\",\"text_0\":\"x\\ny \\u00e4\\/\",\"priority\":5,\"reward\":10},\n"
		+"{\"adId\":\"b\",\"appId\":\"com.b\",\"title_0\":\"B\",\"text_0\":\"t\",\"priority\":3},\n"
		+"{\"adId\":\"c\",\"appId\":\"com.c\",\"title_1\":\"C\",\"text_0\":\"t\",\"priority\":9},\n"
		+"{\"adId\":\"d\",\"appId\":\"com.d\",\"title_0\":\"D\",\"text_0\":\"t\"}]}";

	@BeforeAll
	static void storage() throws Exception {
		Path t_dir=Files.createTempDirectory("otvetyrv");
		// Sends everything these tests save, such as ad snoozes, to a file in a temporary
		// directory of their own.
		System.setProperty("otvetyrv.storage",t_dir.resolve("state.json").toString());
	}

	@BeforeEach
	void prefs(){
		// Fresh preferences and language 0 before each test, so ads are read through
		// title_0/text_0 and no snooze carries over from another test.
		bb_director.g_sharedPreferences=new c_SharedPreferences();
		c_Data.m_language=0;
	}

	@Test
	void adDataParsedAndAdChosenBySnoozeAndPriority(){
		c_AdManager t_m=new c_AdManager().m_AdManager_new("ads");
		// Besides the ad list, parsing sets three globals from ratingMode, adFrequency and
		// firstAdIn, which the asserts below check as 2, 4 and 3.
		t_m.p_parseData(ADS);
		assertTrue(t_m.m_isReady);
		assertEquals(2,bb_.g_ratingInvitationMode);
		assertEquals(4,bb_.g_networkAdFrequency);
		assertEquals(3,bb_.g_networkAdCountDown);
		assertTrue(t_m.p_chooseNextAd());
		assertEquals("com.a",t_m.p_appId());
		assertEquals("A \"q\"",t_m.p_adTitle());
		assertEquals("x\ny \u00e4/",t_m.p_adText());
		assertEquals(10,t_m.p_adCoins());
		// Snoozing stores 5 under the ad id in the shared preferences. The next five choices are
		// then b, and the sixth is a again.
		t_m.p_snoozeAd();
		// the snooze is saved: preferences loaded from storage see it
		assertEquals(5,new c_SharedPreferences().m_SharedPreferences_new().p_GetItem3("a",0));
		for(int t_i=0;t_i<5;t_i++){
			assertTrue(t_m.p_chooseNextAd());
			assertEquals("com.b",t_m.p_appId(),"choice "+t_i);
		}
		assertTrue(t_m.p_chooseNextAd());
		assertEquals("com.a",t_m.p_appId());
	}

	@Test
	void adWithoutPriorityNeverChosenAndMalformedDataNotReady(){
		c_AdManager t_m=new c_AdManager().m_AdManager_new("ads");
		t_m.p_parseData("{\"ads\":[{\"adId\":\"d\",\"appId\":\"com.d\",\"title_0\":\"D\",\"text_0\":\"t\"}]}");
		assertTrue(t_m.m_isReady);
		assertFalse(t_m.p_chooseNextAd());
		// Six malformed inputs: empty text, a broken object, a trailing comma, an unknown escape
		// \q, text after the value, and single quotes. Each must leave the manager not ready and
		// make m_ReadJSON return data of type -1.
		for(String t_bad:new String[]{"","{\"ads\":[{]}","{\"ads\":[1,]}","{\"ads\":\"x\\q\"}","{\"ads\":[]} x","{'ads':[]}"}){
			c_AdManager t_b=new c_AdManager().m_AdManager_new("ads");
			t_b.p_parseData(t_bad);
			assertFalse(t_b.m_isReady,t_bad);
			assertEquals(-1,c_JSONData.m_ReadJSON(t_bad).m_dataType,t_bad);
		}
	}

	@Test
	void jsonValuesRoundTrip(){
		// -1.5e1 is -15, so the integer getter yields -15 while the item keeps data type 3. The
		// string holds é, a backslash and a quote after unescaping.
		String t_src="{\"f\":-1.5e1,\"i\":42,\"b\":true,\"z\":null,\"s\":\"\\u00e9\\\\\\\"\",\"a\":[1,[2.5,\"x\"],{}]}";
		c_JSONObject t_o=bb_std_lang.as(c_JSONObject.class,c_JSONData.m_ReadJSON(t_src));
		assertEquals(42,t_o.p_GetItem3("i",0));
		assertEquals(-15,t_o.p_GetItem3("f",0));
		assertEquals(3,t_o.p_GetItem("f").m_dataType);
		assertTrue(t_o.p_GetItem5("b",false));
		assertEquals("\u00e9\\\"",t_o.p_GetItem2("s",""));
		assertEquals("none",t_o.p_GetItem2("missing","none"));
		String t_json=t_o.p_ToJSONString();
		// Serialising, reparsing and serialising again must give the same text, so the written
		// form is a fixed point of the reader.
		assertEquals(t_json,c_JSONData.m_ReadJSON(t_json).p_ToJSONString());
		assertTrue(t_json.contains("\"a\":[1,[2.5,\"x\"],{}]"),t_json);
	}

	@Test
	void wordDataSyllablesMatchesAndPurchases(){
		c_WordData t_w=new c_WordData().m_WordData_new();
		t_w.p_addWord(0,"hello");
		t_w.p_addWord(1,"tea");
		t_w.p_addWord(2,"moon");
		t_w.p_addWord(3,"haha");
		// hello is split into the syllables he, ll, o. p_getMaxLetters is the longest word's
		// length, 5.
		c_StringArrayList t_s=t_w.m_syllables[0];
		assertEquals(3,t_s.p_Size());
		assertEquals("he|ll|o",t_s.p_GetString(0)+"|"+t_s.p_GetString(1)+"|"+t_s.p_GetString(2));
		assertEquals(5,t_w.p_getMaxLetters());
		assertEquals(2,t_w.p_findMatch("moon"));
		assertEquals(-1,t_w.p_findMatch("moo"));
		// Status 1 marks word 0 solved. It no longer matches in p_findMatch, and the longest
		// remaining word, moon or haha, gives 4.
		t_w.m_status[0]=1;
		assertEquals(-1,t_w.p_findMatch("hello"));
		assertEquals(4,t_w.p_getMaxLetters());
		// Each purchase reveals one more syllable: two give he+ll = hell. Five purchases on a
		// three-syllable word still give just hello, 5 letters.
		t_w.p_increasePurchaseCountFor(0);
		t_w.p_increasePurchaseCountFor(0);
		assertEquals("hell",t_w.p_getPurchasedLetters(0));
		for(int t_i=0;t_i<3;t_i++) t_w.p_increasePurchaseCountFor(0);
		assertEquals("hello",t_w.p_getPurchasedLetters(0));
		assertEquals(5,t_w.p_getPurchasedLetterCount(0));
		// duplicate syllables: lookups and removal of the first occurrence only
		c_StringArrayList t_h=t_w.m_syllables[3];
		assertEquals(0,t_h.p_IndexOfString("ha"));
		assertEquals(1,t_h.p_LastIndexOfString("ha"));
		t_h.p_RemoveString("ha");
		assertEquals(1,t_h.p_Size());
		assertTrue(t_h.p_ContainsString("ha"));
	}

	@Test
	void everyTweenStartsAtBAndEndsAtBPlusC(){
		// A new table of 31 tweeners is filled and g_initialized is set, so g_Tweening uses it.
		// Arguments are type, time, start 10, change 5 and duration 300, so time 0 must give 10
		// and time 300 must give 15.
		bb_tweening.g_TweenFunc=new c_Tweener[31];
		bb_tweening.g_InitTweenSystem();
		bb_tweening.g_initialized=true;
		for(int t_type=0;t_type<31;t_type++){
			assertEquals(10f,bb_tweening.g_Tweening(t_type,0,10,5,300),1e-3f,"start "+t_type);
			assertEquals(15f,bb_tweening.g_Tweening(t_type,300,10,5,300),1e-3f,"end "+t_type);
		}
		// Two checks on curves that leave the 0..1 range: type 23 at time 200 of 300 must pass 1,
		// and type 22 at time 60 must dip below 0.
		assertTrue(bb_tweening.g_Tweening(23,200,0,1,300)>1f); // back overshoots
		assertTrue(bb_tweening.g_Tweening(22,60,0,1,300)<0f); // back starts backwards
	}
}
