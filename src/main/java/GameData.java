/*
 * Static tables for the game. Text for menus, help, credits and commentary, glyph widths and fixed
 * screen coordinates are set when the class initializes, while arrays declared without a value
 * stay null until loadData fills them. loadData reads one binary stream strictly in sequence, so
 * the order of its blocks is the file format, and a block moved here must also move in the data.
 * Almost every value is one signed byte; the exceptions are speeds and some trajectory and curve
 * columns, which are read as big-endian shorts. The leading count byte sizes teamIds, teamStats,
 * startPos, trajectories, curves and shotAreas, so one index addresses a row in each. Readers such
 * as DriftingSprite.move depend on loadData having run first.
 */
import java.io.DataInputStream;
import java.io.InputStream;

import javax.microedition.lcdui.Font;

public final class GameData {
	final static short[] offsets = {10,20};
	static short[] teamIds;
	/**
	 * Holds count rows of five signed bytes, so each value is in -128..127; with count 3, teamIds
	 * takes 3 bytes and teamStats the next 15.
	 */
	static short[][] teamStats;
	final static String[] buttonLabels = {"Continue","New Game","Cancel"};
	final static String[] yesNoLabels = {"YES","NO"};
	final static String[] countryPrompt = {"Choose your country","from the list below"};
	final static String[] publishedCredits = {"Published by ","TinyPlanetPlay \u00ae", "and Brightfield", "", "Developed by ", "TinyPlanetPlay \u00ae", "", "Original Game Concept", "Oakline Design", "", "J2ME Development", "Redstone Software"};
	final static String[] legalText = {"\u00a92005 Brightfield Co.", "and \u00a92005 Kestrel Co. as", "TinyPlanetPlay\u00ae.", "", "Personal non-commercial","use is permitted - ", "unauthorised copying,", "modification or distribution", "is strictly prohibited.", "", "Stick Cricket is a trade","mark of Brightfield Co.", "Ian Botham's name, signature", "and likeness belong to and are","used with kind permission of", "and under licence from Ian ", "Botham. All rights reserved.", "", "All other trade marks are the", "property of their respective", "owners and Brightfield makes", "no warranty or representation", "in respect of any trade mark or", "any the names contained within", "the Game including without", "limitation the names of any", "cricket player, stadium,", "competition, organisation or", "association.", "", "Brightfield uses the Cricket", "Data solely for the purposes", "of information regarding", "world cricket and all such", "use is intended to be", "incidental to this game.","", "Other than Ian Botham:", "- no cricket player, stadium", "or organisation endorses or", "is associated or connected", "with this game in any way", "and Brightfield makes no", "representation of any such", "endorsement, association or", "connection;", "", "- no image or likeness of any", "Cricket player or organisation", "is used in this Game and any", "similarity with this game is", "co-incidental.", "", "- If any cricket player or", "organisation objects to any", "inclusion or content in this", "game please notify Brightfield", "by email to", "postmaster@brightfield.example.", "Brightfield shall act", "reasonably and take such", "steps as are reasonably", "necessary to address any", "legitimate concerns."}; 
	final static String[] helpText = {"Menu","Press '2' (up) and '8' (down)","or use the joystick to cycle", "between options.", "", "During play","Hook / Pull / Swab - Press '4'","or push left on the joystick.", "Drive / Defend / Let Go - Press", "'2' or push up on the joystick.", "Cut / Off Drive - Press '6' or", "push right on the joystick.", "Press '8' or push down on the", "joystick to Duck.", "", "Press 'RMB' (Right Menu Button)", "to pause and bring up the", "menu at any time.", "", "Ian Botham's StickCricket is a", "skill based cricket batting", "game. You bat right handed,", "using just 4 keys to hit a", "variety of shots. The result of", "your shots depends entirely", "on your timing and shot", "selection. Hit the correct", "key at the correct time and", "you will send the ball over", "the fence for a six. Miss and", "it may sail down the throat", "of a fielder.", "", "{for 10 over Slog} Smack as", "many runs as you can in", "10 overs.", "", "{for Ians' Domination Series}", "Using Ians' 11 All Stars, beat", "each opposing team by hitting", "more runs than them.", "", "", ""};
	/**
	 * Coordinate pairs from loadData; DriftingSprite.move reads row 11 here together with row 11
	 * of bounds, so the data needs at least 12 rows.
	 */
	static short[][] positions;
	final static short[] hudPos = {166,55};
	final static short[] statusPos = {178,100};
	final static String[] modeNames = {"All Stars High Score Hit Out", "World Domination"};
	final static String[] menuLabels = {"Sound", "Terms of Use", "About"}; 
	/**
	 * Has the same row count as positions and is read after all of positions, so row i of both
	 * comes from the same slot.
	 */
	static short[][] bounds;
	/**
	 * rangesMin and rangesMax share one count byte; the stream holds every minimum pair before any
	 * maximum pair.
	 */
	static short[][] rangesMin;
	static short[][] rangesMax;
	final static short[][] menuOffsets = {{0,0},{0,27}};
	final static short[][] buttonPos = {{166,25},{166,55}};
	/**
	 * Glyph widths: 26 entries here and in fontWidths2, 10 in fontWidths3 and 19 in fontWidths4;
	 * any index must stay below those sizes.
	 */
	final static short[] fontWidths1 = {8,8,8,8,8,8,8,8,6,8,8,8,9,8,8,8,8,8,7,9,8,8,9,8,8,8};
	final static short[] fontWidths2 = {7,8,8,8,7,6,8,8,4,5,8,4,9,8,8,8,8,8,7,6,8,8,9,8,8,8};
	final static short[] fontWidths3 = {8,5,8,8,8,8,8,8,8,8};
	final static short[] fontWidths4 = {4,5,4,4,4,8,10,11,9,6,4,4,4,7,6,3,9,8,12};
	/**
	 * Built during class initialization, so the first use of any GameData member calls
	 * Font.getFont.
	 */
	final static Font menuFont = Font.getFont(Font.FACE_PROPORTIONAL,Font.STYLE_BOLD,Font.SIZE_LARGE);
	final static String[] mainMenuItems = {"High Score Slog","Ian's Domination Series","High Scores + Stats","Options","Help","Quit"};
	final static String[] countryNames = {"Australia", "Sri Lanka", "New Zealand", "South Africa", "Pakistan", "England", "India", "West Indies", "Zimbabwe", "Kenya", "Bangladesh"};
	static short[] fieldPositionsA;
	static short[] fieldPositionsB;
	final static String[] pauseMenuItems = {"Continue", "Restart", "Help", "Sound on","Exit"};
	final static short[][] buttonPositions = {{10,105},{50,106},{68,102},{146,106}};
	/**
	 * Twelve rows of names against eleven countryNames entries, so row 11 has no country at the
	 * same index.
	 */
	final static String[][] teamPlayers = {
	    {"M.Haden","A.Gilchrost","R.Pointing","D.Martin","M.Clerke","M.Hossey","A.Simonds","B.Lea","J.Gollespie","M.Kasperwicz","G.McGruth"},
	    {"A.Gunawordene","S.Jayasoriya","M.Atapottu","W.Jayontha","K.Sangakkura","M.Jayawurdene","T.Dilshon","U.Chundana","C.Vas","F.Mahuroof","N.Zoyso"},
	    {"S.Flaming","C.Comming","H.Marshell","J.Marshell","C.McMollan","B.McGullum","C.Carns","T.Caning","D.Vettory","K.Molls","L.Hamiltun"},
	    {"G.Smyth","B.de Villiars","H.Dippenur","J.Kallas","J.Kamp","M.Bowcher","A.Prence","S.Pollick","C.Languveldt","A.Nul","J.Ontung"},
	    {"S.Afreedi","T.Umor","Y.Kan","I.ul-Huq","Y.Yohana","A.Camal","A.Razzuq","K.Akmol","M.Somi","R.N.Hasen","D.Kanaria"},
	    {"I.Ball","M.Trescathick","M.Vaughn","A.Flontoff","A.Strawss","K.Pieterson","P.Collinwood","G.Jonez","J.Loois","M.Haggard","S.Harmisun"},
	    {"G.Gambhor","V.Sehweg","MS.Dhani","R.Druvid","S.Tendulkur","VVS.Laxmun","M.Kaef","I.Pathon","L.Balajo","Z.Kan","H.Sangh"},
	    {"C.Gaylo","R.Sarwon","B.Laro","S.Chunderpaul","D.Brava","D.Smyth","C.Brown","X.Marsholl","I.Bradshow","F.Edwardo","C.Collimore"},
	    {"S.Matsikenyari","B.Tayler","V.Sibonda","D.Ebrohim","M.Vermulen","T.Taibo","E.Chigumburo","T.Panyangaro","P.Utseyo","D.Honda","E.Rainsfurd"},
	    {"K.Otiano","R.Sha","S.Tikola","H.Mody","T.Odayo","R.Arga","M.Oma","B.Patal","M.Soji","P.Ongando","A.Soji"},
	    {"M.Ashroful","J.Omor","N.Iqbol","R.Salah","A.Ahmad","K.Mashod","M.Rhana","M.Rahmun","M.Rafiqe","T.Basya","N.Hassain"},
	    {"D.Boon","D.Gower","V.Richards","I.Botham","L.Cairns","I.Khan","R.Marsh","K.Dev","M.Holding","P.Tufnell","M.Hughes"},};
	/**
	 * Twelve rows of five names; every name also appears in the same-index row of teamPlayers.
	 */
	final static String[][] teamTopPlayers = {
	    {"A.Simonds","J.Gollespie","M.Kasperwicz","G.McGruth","B.Lea"},
	    {"S.Jayasoriya","U.Chundana","F.Mahuroof","N.Zoyso","C.Vas"},
	    {"D.Vettory","C.McMollan","T.Caning","L.Hamiltun","K.Molls"},
	    {"J.Ontung","J.Kallas","A.Nul","C.Languveldt","S.Pollick"},
	    {"S.Afreedi","A.Razzuq","D.Kanaria","R.N.Hasen","M.Somi"},
	    {"A.Flontoff","S.Harmisun","P.Collinwood","M.Haggard","J.Loois"},
	    {"V.Sehweg","Z.Kan","H.Sangh","L.Balajo","I.Pathon"},
	    {"C.Gaylo","D.Brava","I.Bradshow","F.Edwardo","C.Collimore"},
	    {"P.Utseyo","E.Chigumburo","E.Rainsfurd","T.Panyangaro","D.Honda"},
	    {"B.Patal","R.Arga","P.Ongando","T.Odayo","M.Soji"},
	    {"M.Rhana","M.Rafiqe","M.Rahmun","N.Hassain","T.Basya"},
	    {"P.Tufnell","K.Dev","M.Hughes","M.Holding","I.Botham"},};
	/**
	 * Jagged, with fixed row sizes of 10 and 20 set in loadData; the stream supplies no lengths
	 * for it.
	 */
	static short[][] zoneCounts;
	/**
	 * Fixed at 12 by 5 and independent of count, even though teamStats has the same five columns.
	 */
	static short[][] batterStats;
	final static String[] bowlingStyles = {"Right arm. Fast", "in swing", "out swing", "Right arm. Medium", "Right arm. Off Spin", "Right arm. Leg Spin"};
	static short[][] shotMatrix;
	/**
	 * 24 pairs whose second element runs from 0 to 23 in order, so a match on the first element
	 * also gives its row index.
	 */
	final static short[][] ballCodes = {{3122,0},{3132,1},{3121,2},{3133,3},{3222,4},{3232,5},{3221,6},{3233,7},{3322,8},{3321,9},{2123,10},{2122,11},{2132,12},{2222,13},{2223,14},{2232,15},{1122,16},{1133,17},{1121,18},{1131,19},{1222,20},{1233,21},{1221,22},{1231,23}};
	/**
	 * Five messages of five lines each; blank and empty strings pad the shorter messages to that
	 * fixed length.
	 */
	final static String[][] commentary = {{"'Nice hitting keep it up'", " ", " ", " ", ""},{"'You have made a", "steady start-keep up ", "the good work'", "", ""},{"'You need to score ", "more quickly than this", "to be competitive.", "Hit out or get out'", ""},{"'That was not the ", "best of starts. Keep ", "your head up and", "your elbows down'", ""},{"'Come on have a go.", " You are scoring well ", "but could do better'", "", ""}}; 
		/**
		 * 15 rows whose lengths come from the stream; batterZones reuses these lengths.
		 */
		static short[][] pitchZonesA;

		/**
		 * pitchZonesB and pitchZonesC have 5 rows each, and each table has its own length prefix.
		 */
		static short[][] pitchZonesB;
		static short[][] pitchZonesC;
		static short[][] bowlerZonesA;
		static short[][] bowlerZonesB;
		static short[][] fielderZonesA;
		static short[][] fielderZonesB;
		static short[][] batterZones;
		final static short[][] fieldOffsets = {{0,0},{12,0}};
		final static short[][] batOffsets = {{12,38},{29,38}};
		static short[][][] shotAreas;
		/**
		 * Ten two-byte big-endian values; this is the first block in loadData that is not read
		 * byte by byte.
		 */
		static short[] speeds;
		static short[][] startPos;
		final static short[] boundaryRect = {30,88,41,85};
		/**
		 * For each count index, a list of [signed byte, short] points.
		 */
		static short[][][] trajectories;
		/**
		 * For each count index, a list of [short, short, signed byte] points.
		 */
		public static short[][][] curves;
		/**
		 * Set in place and not touched by loadData: two groups of two triples.
		 */
		public static short[][][] keyframes = new short[][][] {{{95,183,3},{99,180,3}},{{95,183,3},{104,168,3}}};

		/**
		 * Consumes input from its current position and does not close it, so the caller keeps
		 * ownership. A length byte of 0x80 or above reads as negative, and the next array
		 * allocation throws NegativeArraySizeException. That error, an early end of stream or any
		 * other Exception is printed and swallowed, so the method returns normally. Tables after
		 * the failing block keep their prior value (null on a first call), and the failing table
		 * may be partly filled.
		 */
		public static final void loadData(InputStream input) {
			DataInputStream s = new DataInputStream(input);
			try {
				// Example: count 3 means 3 teamIds bytes and 15 teamStats bytes here, and later 3
				// rows each in startPos, trajectories, curves and shotAreas.
				short count = (short)s.readByte();
				teamIds = new short[count];
				for(short j = 0; j<count; j++) { teamIds[j] = (short)s.readByte(); }
				teamStats = new short[count][5];
				for(short i=0; i<count; i++) {
					for(short j=0; j<5; j++) {
						teamStats[i][j] = (short)s.readByte();
					}
				}
				// With N positions the stream holds 2N position bytes and then 2N bound bytes,
				// with no second count.
				short positionCount = (short)s.readByte();
				positions = new short[positionCount][2];
				for(short i=0; i<positionCount; i++) {
					for(short j=0; j<2; j++) {
						positions[i][j] = (short)s.readByte();
					}
				}
				bounds = new short[positionCount][2];
				for(short i=0; i<positionCount; i++) {
					for(short j=0; j<2; j++) {
						bounds[i][j] = (short)s.readByte();
					}
				}
				 short rangeCount = (short)s.readByte();
				 rangesMin = new short[rangeCount][2];
				 rangesMax = new short[rangeCount][2];
				 for(short i=0; i<rangeCount; i++) {
					 for(short j=0; j<2; j++) {
						 rangesMin[i][j] = (short)s.readByte();
					 }
				 }
				 for(short i=0; i<rangeCount; i++) {
					 for(short j=0; j<2; j++) {
						 rangesMax[i][j] = (short)s.readByte();
					 }
				 }
				 // Fixed-size blocks with no length prefix: 11 + 11 bytes here, then 10 + 20 for
				 // zoneCounts, 60 for batterStats and 36 for shotMatrix.
				 fieldPositionsA = new short[11];
				 for(short i=0; i<fieldPositionsA.length; i++) { fieldPositionsA[i] = (short)s.readByte(); }
				 fieldPositionsB = new short[11];
				 for(short i=0; i<fieldPositionsB.length; i++) { fieldPositionsB[i] = (short)s.readByte(); }
				 zoneCounts = new short[2][];
				 zoneCounts[0] = new short[10];
				 zoneCounts[1] = new short[20];
				 for(short i=0; i<zoneCounts[0].length; i++) { zoneCounts[0][i] = (short)s.readByte(); }
				 for(short i=0; i<zoneCounts[1].length; i++) { zoneCounts[1][i] = (short)s.readByte(); }
				 batterStats = new short[12][5];
				 for(short i=0; i<12; i++) {
					 for(short j=0; j<5; j++) {
						 batterStats[i][j] = (short)s.readByte();
					 }
				 }
				 shotMatrix= new short[6][6];
				 for(short i=0; i<6; i++) {
					 for(short j=0; j<6; j++) {
						 shotMatrix[i][j] = (short)s.readByte();
					 }
				 }
				 // Length-prefixed jagged table: all 15 row lengths come first, then the rows.
				 // Lengths starting {2,3} mean row 0 takes the next 2 bytes and row 1 the 3 after
				 // those.
				 short[] pitchZonesALengths = new short[15];
				 for(short i=0; i<pitchZonesALengths.length; i++) { pitchZonesALengths[i] = (short)s.readByte(); }
				 pitchZonesA = new short[15][];
				 for(short i=0; i<15; i++) {
					 pitchZonesA[i] = new short[pitchZonesALengths[i]];
					 for(short j=0; j<pitchZonesA[i].length; j++) {
						 pitchZonesA[i][j] = (short)s.readByte();
					 }
				 }
				 short[] pitchZonesBLengths = new short[5];
				 for(short i=0; i<pitchZonesBLengths.length; i++) { pitchZonesBLengths[i] = (short)s.readByte(); }
				 pitchZonesB = new short[5][];
				 for(short i=0; i<5; i++) {
					 pitchZonesB[i] = new short[pitchZonesBLengths[i]];
					 for(short j=0; j<pitchZonesB[i].length; j++) {
						 pitchZonesB[i][j] = (short)s.readByte();
					 }
				 }
				 short[] pitchZonesCLengths = new short[5];
				 for(short i=0; i<pitchZonesCLengths.length; i++) { pitchZonesCLengths[i] = (short)s.readByte(); }
				 pitchZonesC = new short[5][];
				 for(short i=0; i<5; i++) {
					 pitchZonesC[i] = new short[pitchZonesCLengths[i]];
					 for(short j=0; j<pitchZonesC[i].length; j++) {
						 pitchZonesC[i][j] = (short)s.readByte();
					 }
				 }
				 // One length list serves both bowlerZonesA and bowlerZonesB, so their rows match
				 // in size; A is read completely before B.
				 short[] bowlerZoneLengths = new short[3];
				 for(short i=0; i<bowlerZoneLengths.length; i++) { bowlerZoneLengths[i] = (short)s.readByte(); }
				 bowlerZonesA = new short[3][];
				 bowlerZonesB = new short[3][];
				 for(short i=0; i<3; i++) {
					 bowlerZonesA[i] = new short[bowlerZoneLengths[i]];
					 for(short j=0; j<bowlerZonesA[i].length; j++) {
						 bowlerZonesA[i][j] = (short)s.readByte();
					 }
				 }
				 for(short i=0; i<3; i++) {
					 bowlerZonesB[i] = new short[bowlerZoneLengths[i]];
					 for(short j=0; j<bowlerZonesB[i].length; j++) {
						 bowlerZonesB[i][j] = (short)s.readByte();
					 }
				 }
				 // Uses the same shared-length layout as the bowler zones, with 6 rows per table.
				 short[] fielderZoneLengths = new short[6];
				 for(short i=0; i<fielderZoneLengths.length; i++) { fielderZoneLengths[i] = (short)s.readByte();}
				 fielderZonesA = new short[6][];
				 fielderZonesB = new short[6][];
				 for(short i=0; i<6; i++) {
					 fielderZonesA[i] = new short[fielderZoneLengths[i]];
					 for(short j=0; j<fielderZonesA[i].length; j++) {
						 fielderZonesA[i][j] = (short)s.readByte();
					 }
				 }
				 for(short i=0; i<6; i++) {
					 fielderZonesB[i] = new short[fielderZoneLengths[i]];
					 for(short j=0; j<fielderZonesB[i].length; j++) {
						 fielderZonesB[i][j] = (short)s.readByte();
					 }
				 }
				 // No new lengths are read here; pitchZonesALengths decides the row sizes.
				 batterZones = new short[15][];
				 for(short i=0; i<15; i++) {
					 batterZones[i] = new short[pitchZonesALengths[i]];
					 for(short j=0; j<batterZones[i].length; j++) {
						 batterZones[i][j] = (short)s.readByte();
					 }
				 }
				 // The 10 speeds consume 20 bytes through readShort.
				 speeds = new short[10];
				 for(short i=0; i<speeds.length; i++) {
					 speeds[i] = s.readShort();
				 }
				 // Reads single bytes again: count coordinate pairs, taking 2 x count bytes.
				 startPos = new short[count][2];
				 for(short i=0; i<count; i++) {
					 for(short j=0; j<2; j++) {
						 startPos[i][j] = (short)s.readByte();
					 }
				 }
				 // Each point takes 3 bytes, a byte then a short, with the k2 checks choosing the
				 // read width; trajLengths[i] = 4 consumes 12 bytes for row i.
				 short[] trajLengths = new short[count];
				 for(short i=0; i<count; i++) { trajLengths[i] = (short)s.readByte(); }
				 trajectories = new short[count][][];
				 for(short i=0; i<count; i++) {
					 trajectories[i] = new short[trajLengths[i]][2];
					 for(short j=0; j<trajectories[i].length; j++) {
						 for(short k2=0; k2<trajectories[i][j].length; k2++) {
							 if(k2 == 0) {
								 trajectories[i][j][k2] = (short)s.readByte();
							 } else if(k2 == 1) {
								 trajectories[i][j][k2] = s.readShort();
							 }
						 }
					 }
				 }
				 // Each point takes 5 bytes, two shorts then a byte; curveLengths[i] = 2 consumes
				 // 10 bytes.
				 short[] curveLengths = new short[count];
				 for(short i=0; i<count; i++) {
					 curveLengths[i] = (short)s.readByte();
				 }
				 curves = new short[count][][];
				 for(short i=0; i<count; i++) {
					 curves[i] = new short[curveLengths[i]][3];
					 for(short j=0; j<curves[i].length; j++) {
						 for(short k2=0; k2<curves[i][j].length; k2++) {
							 if(k2==2) {
								 curves[i][j][k2] = (short)s.readByte();
							 } else {
								 curves[i][j][k2] = s.readShort();
							 }
						 }
					 }
				 }
				 // No length prefix: 5 pairs per count index, 10 bytes each, and this is the last
				 // block read.
				 shotAreas = new short[count][5][2];
				 for(short i=0; i<count; i++) {
					 for(short j=0; j<shotAreas[i].length; j++) {
						 for(short k2=0; k2<shotAreas[i][j].length; k2++) {
							 shotAreas[i][j][k2] = (short)s.readByte();
						 }
					 }
				 }
				} catch(Exception e) {e.printStackTrace();}
			}
	    }
