/*
 * Keeps the game's SQLite history in three tables: players (joueur), games (partie) and per-move
 * details (detail_partie). Each detail row points to a game, and each game points to a player. A
 * caller first gets a player id from findPlayerId, or from insertPlayer when that returns -1. It
 * passes that id to insertGame, then passes the returned game id to insertGameDetail for each
 * move. countGames, getLastPlayerName and listScores read back from the joined player and game
 * tables. onCreate builds the current schema directly, and onUpgrade brings older files to the
 * same shape step by step.
 */
package com.welraren.v02.libs;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.welraren.v02.model.PlayerProfile;
import com.welraren.v02.scores.ScoreUser;

import java.util.ArrayList;
import java.util.List;

public final class GameDatabase extends SQLiteOpenHelper {
	
	/**
	 * Raising this number makes SQLiteOpenHelper call onUpgrade with the stored version as
	 * oldVersion, so onCreate and the onUpgrade blocks must end with the same schema.
	 */
	private static final int DATABASE_VERSION = 6;
	private static final String DATABASE_NAME = "myMap";
	
	// Table joueur Columns names
	private static final String TABLE_JOUEUR = "joueur";
	/**
	 * The same column name is the primary key of joueur and the foreign key in partie, which is
	 * what the joins in the read queries match on.
	 */
	private static final String KEY_ID_JOUEUR = "id_joueur";
	private static final String KEY_PSEUDO = "pseudo";
	private static final String KEY_EMAIL = "email";
	private static final String KEY_HAVE_GPLUS_ACCOUNT = "have_gplus_account";
	
	// Table partie Columns names
	private static final String TABLE_PARTIE = "partie";
	/**
	 * Also stored in detail_partie, tying each move to its game row.
	 */
	private static final String KEY_ID_PARTIE = "id_partie";
	/**
	 * Filled with System.currentTimeMillis() by insertGame, so newer games sort higher under ORDER
	 * BY date DESC.
	 */
	private static final String KEY_DATE = "date";
	private static final String KEY_MODE_JEU = "mode_jeu";
	private static final String KEY_NIVEAU_JEU = "niveau_jeu";
	private static final String KEY_SCORE = "score";
	
	// Table detail_partie Columns names
	private static final String TABLE_DETAIL_PARTIE = "detail_partie";
	private static final String KEY_ID_DETAIL_PARTIE = "id_detail_partie";
	private static final String KEY_ID_QUESTION = "id_question";
	private static final String KEY_ID_QUESTION_ALEATOIRE = "id_question_aleatoire";
	private static final String KEY_REPONSE_DONNEE = "reponse_donnee";
	private static final String KEY_REPONSE_ATTENDUE = "reponse_attendue";
	private static final String KEY_COUNTER_COUP_JOUE = "compteur_coup_joue";
	 
    /**
     * No database file is opened here; SQLiteOpenHelper opens or creates it on the first
     * getWritableDatabase or getReadableDatabase call.
     */
    public GameDatabase(Context applicationContext) {
        super(applicationContext, DATABASE_NAME, null, DATABASE_VERSION);
    }
	
    /**
     * Runs only when no database file exists yet, creating all three tables at version 6, so none
     * of the onUpgrade blocks run for a fresh install.
     */
    @Override
    public void onCreate(SQLiteDatabase database) {
    	// The UNIQUE constraint on pseudo makes a second insert of the same pseudo fail, which
    	// insertPlayer reports as -1.
    	database.execSQL("CREATE TABLE "	+ TABLE_JOUEUR 
    			+ " ( " + KEY_ID_JOUEUR + " INTEGER PRIMARY KEY AUTOINCREMENT, "
    			+ KEY_PSEUDO + " TEXT NOT NULL UNIQUE, "
    			+ KEY_EMAIL + " TEXT, "
    			+ KEY_HAVE_GPLUS_ACCOUNT + " INTEGER " + ");");
    	
    	database.execSQL("CREATE TABLE "	+ TABLE_PARTIE 
    			+ " ( " + KEY_ID_PARTIE + " INTEGER PRIMARY KEY AUTOINCREMENT, "
    			+ KEY_ID_JOUEUR + " INTEGER NOT NULL, "
    			+ KEY_DATE + " INTEGER, "
    			+ KEY_MODE_JEU + " INTEGER, "
    			+ KEY_NIVEAU_JEU + " INTEGER, "
    			+ KEY_SCORE + " INTEGER, "
    			+ "FOREIGN KEY (" + KEY_ID_JOUEUR + ") REFERENCES " + TABLE_JOUEUR + "(" + KEY_ID_JOUEUR + ")"
    			+ " );");

    	database.execSQL("CREATE TABLE "+ TABLE_DETAIL_PARTIE
    			+ " ( " + KEY_ID_DETAIL_PARTIE + " INTEGER PRIMARY KEY AUTOINCREMENT, "
    			+ KEY_ID_PARTIE + " INTEGER, "
    			+ KEY_ID_QUESTION + " INTEGER, "
    			+ KEY_ID_QUESTION_ALEATOIRE + " INTEGER, "
    			+ KEY_COUNTER_COUP_JOUE + " INTEGER, "
    			+ KEY_REPONSE_DONNEE + " TEXT,"
    			+ KEY_REPONSE_ATTENDUE + " TEXT,"
    			+ "FOREIGN KEY (" + KEY_ID_PARTIE + ") REFERENCES " + TABLE_PARTIE  + "(" + KEY_ID_PARTIE + ")"
    			+ " );");
    }
    
	/**
	 * The blocks are cumulative, not exclusive: a version-4 file runs the <5 block and then the <6
	 * block, in that order. The second block rewrites partie, so partie must already exist by
	 * then.
	 */
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		if ((oldVersion < 5))
		{
			db.execSQL("CREATE TABLE "	+ TABLE_PARTIE 
	    			+ " ( " + KEY_ID_PARTIE + " INTEGER PRIMARY KEY AUTOINCREMENT, "
	    			+ KEY_ID_JOUEUR + " INTEGER NOT NULL, "
	    			+ KEY_DATE + " INTEGER, "
	    			+ KEY_MODE_JEU + " INTEGER, "
	    			+ KEY_NIVEAU_JEU + " INTEGER, "
	    			+ KEY_SCORE + " INTEGER, "
	    			+ "FOREIGN KEY (" + KEY_ID_JOUEUR + ") REFERENCES " + TABLE_JOUEUR + "(" + KEY_ID_JOUEUR + ")"
	    			+ " );");
			
			// Splits the legacy packed mode_jeu text into two integer columns. For example,
			// "02003" gives mode 2 from characters 1–2 and level 3 from characters 3–5.
			db.execSQL("INSERT INTO " + TABLE_PARTIE
					+ " ("+ KEY_MODE_JEU +", "+ KEY_NIVEAU_JEU +", " + KEY_DATE + ", " + KEY_SCORE + ", " + KEY_ID_JOUEUR + ")" 
					+ " SELECT"
					+ " CAST (substr(mode_jeu,1,2) AS INTEGER) AS "+ KEY_MODE_JEU +", "
					+ " CAST (substr(mode_jeu,3,3) AS INTEGER) AS "+ KEY_NIVEAU_JEU +", "
					+ KEY_DATE + ", " + KEY_SCORE + ", " + KEY_ID_JOUEUR
				+ " FROM score;");
			
			// The drop comes only after the copy above, so scores are already in partie when score
			// disappears.
			db.execSQL("DROP TABLE score;");
	    	db.execSQL("CREATE TABLE "+ TABLE_DETAIL_PARTIE
	    			+ " ( " + KEY_ID_DETAIL_PARTIE + " INTEGER PRIMARY KEY AUTOINCREMENT, "
	    			+ KEY_ID_PARTIE + " INTEGER, "
	    			+ KEY_ID_QUESTION + " INTEGER, "
	    			+ KEY_ID_QUESTION_ALEATOIRE + " INTEGER, "
	    			+ KEY_COUNTER_COUP_JOUE + " INTEGER, "
	    			+ KEY_REPONSE_DONNEE + " TEXT,"
	    			+ KEY_REPONSE_ATTENDUE + " TEXT,"
	    			+ "FOREIGN KEY (" + KEY_ID_PARTIE + ") REFERENCES " + TABLE_PARTIE  + "(" + KEY_ID_PARTIE + ")"
	    			+ " );");
		}
		// Rebuilds joueur so each pseudo appears once. Only pseudo is copied into the new table,
		// so email and have_gplus_account start out null for migrated players.
		if ((oldVersion < 6))
		{
			//renommage de la table joueur
			db.execSQL("ALTER TABLE "+TABLE_JOUEUR+" RENAME TO "+TABLE_JOUEUR+"_old;");
			
			//recréation de la table joueur avec la bonne contrainte UNIQUE
			db.execSQL("CREATE TABLE "	+ TABLE_JOUEUR 
	    			+ " ( " + KEY_ID_JOUEUR + " INTEGER PRIMARY KEY AUTOINCREMENT, "
	    			+ KEY_PSEUDO + " TEXT NOT NULL UNIQUE, "
	    			+ KEY_EMAIL + " TEXT, "
	    			+ KEY_HAVE_GPLUS_ACCOUNT + " INTEGER " + ");");
			
	    	//remplissage de la table joueur en enlevant les doublons
			db.execSQL("INSERT INTO " + TABLE_JOUEUR + " ("+KEY_PSEUDO+") SELECT DISTINCT("+KEY_PSEUDO+") FROM "+TABLE_JOUEUR+"_old");
			
			Integer idJoueur;
			String pseudoJoueur;
			// For each new player row, every old row with the same pseudo is found, and games
			// pointing at those old ids are moved to the new id. For example, old ids 1 and 4 both
			// named "x" become new id 1, and partie rows with id_joueur 1 or 4 are set to 1.
			Cursor curLoop = db.rawQuery("SELECT * FROM "+ TABLE_JOUEUR, null);
			if (curLoop.moveToFirst()) {
				do {
					pseudoJoueur=curLoop.getString(curLoop.getColumnIndex("pseudo"));
					idJoueur=curLoop.getInt(curLoop.getColumnIndex("id_joueur"));
					// The pseudo is bound through the ? placeholder, so its text is not parsed as
					// SQL.
					Cursor curLoopOldTable = db.rawQuery("SELECT * FROM "+ TABLE_JOUEUR+"_old WHERE "+KEY_PSEUDO+" = ?", new String[] { pseudoJoueur });
					if (curLoopOldTable.moveToFirst()) {
						do {
							db.execSQL("UPDATE "+ TABLE_PARTIE + " SET "+KEY_ID_JOUEUR+" = "+idJoueur+" WHERE "+KEY_ID_JOUEUR+"="+curLoopOldTable.getInt(curLoopOldTable.getColumnIndex("id_joueur")));
						} while (curLoopOldTable.moveToNext());
					}
					// Closed on each outer iteration, so only one inner cursor is open at a time.
					curLoopOldTable.close();
				} while (curLoop.moveToNext());
			}
			curLoop.close();
			
			// The old table is dropped only after all partie rows have been remapped, because the
			// lookup above reads from it.
			db.execSQL("DROP TABLE "+TABLE_JOUEUR+"_old;");
		}
	}

	/**
	 * Returns the new row id, or -1 when the insert fails, for example for a pseudo that already
	 * exists. have_gplus_account is always stored as 0.
	 */
	public long insertPlayer(PlayerProfile ph) {
		long idJoueur;
	  	SQLiteDatabase db = this.getWritableDatabase();
	    ContentValues values = new ContentValues();
	    values.put(KEY_PSEUDO, ph.getPseudo());
	    values.put(KEY_EMAIL, ph.getEmail());
	    values.put(KEY_HAVE_GPLUS_ACCOUNT, 0);
	 
	    // Inserting Row
	    idJoueur = db.insert(TABLE_JOUEUR, null, values);
	    return idJoueur;
	}
	
	/**
	 * Returns -1 when no player has this pseudo; because pseudo is UNIQUE, at most one row can
	 * match.
	 */
	public long findPlayerId(PlayerProfile ph) {
		long idJoueur = -1;
	    String selectQuery = "SELECT  "+KEY_ID_JOUEUR+" FROM " + TABLE_JOUEUR + " where pseudo = ?";
	    SQLiteDatabase db = this.getReadableDatabase();
	    Cursor c = db.rawQuery(selectQuery, new String[] { String.valueOf(ph.getPseudo()) });
		if (c.moveToFirst()) {
				idJoueur=c.getLong(c.getColumnIndex(KEY_ID_JOUEUR));
		}
		c.close();
	    return idJoueur;
	}

	/**
	 * Returns the new game's row id, or -1 on failure; that id is the idPartie that
	 * insertGameDetail expects.
	 */
	public long insertGame(long idJoueur, int score, int idModeJeu, int idNiveauJeu) {
	  	SQLiteDatabase db = this.getWritableDatabase();
	    long idLastInsert;
		// Creating TABLE_PARTIE content values
	    ContentValues values = new ContentValues();
	    values.put(KEY_MODE_JEU, idModeJeu);
	    values.put(KEY_NIVEAU_JEU, idNiveauJeu);
	    values.put(KEY_ID_JOUEUR, idJoueur);
	    values.put(KEY_DATE, System.currentTimeMillis());
	    values.put(KEY_SCORE, score);
	    // Inserting Row
	    idLastInsert = db.insert(TABLE_PARTIE, null, values);
	    return idLastInsert;
	}
	
	/**
	 * Writes one row per move, recording the answer given, the expected answer and the move
	 * counter for game idPartie.
	 */
	public void insertGameDetail(long idPartie, int idQuestion, int idQuestionAlea, int countMove, String repDonnee, String repAttendue) {
	  	SQLiteDatabase db = this.getWritableDatabase();
		// Creating TABLE_DETAIL_PARTIE content values
	    ContentValues values = new ContentValues();
	    values.put(KEY_ID_PARTIE, idPartie);
	    values.put(KEY_ID_QUESTION, idQuestion);
	    values.put(KEY_ID_QUESTION_ALEATOIRE, idQuestionAlea);
	    values.put(KEY_REPONSE_DONNEE, repDonnee);
	    values.put(KEY_REPONSE_ATTENDUE, repAttendue);
	    values.put(KEY_COUNTER_COUP_JOUE, countMove);
	    // Inserting Row
	    db.insert(TABLE_DETAIL_PARTIE, null, values);
	}
	
	/**
	 * Counts every game row, including those with a score of 0 or below, by taking the row count
	 * of a cursor over the whole table.
	 */
	public Integer countGames () {
		Integer gameCount = 0;
	    String selectQuery = "SELECT  "+KEY_SCORE+" FROM " + TABLE_PARTIE ;
	    SQLiteDatabase db = this.getReadableDatabase();
	    Cursor c = db.rawQuery(selectQuery, null);
		gameCount = c.getCount();
		c.close();
		return gameCount;
	}

	/**
	 * The date is sorted descending, so this returns the pseudo of the latest game with a
	 * positive score, or "" when there is none.
	 */
	public String getLastPlayerName () {
		// Stays "" when no game with a positive score exists.
		String lastPlayer = "";
		String selectQuery =   "SELECT  " + KEY_PSEUDO
				+ " FROM " + TABLE_JOUEUR + ", " + TABLE_PARTIE 
				+ " WHERE " 
				+ "\t\t\t" + TABLE_JOUEUR + "." + KEY_ID_JOUEUR + " = " + TABLE_PARTIE + "." + KEY_ID_JOUEUR + " AND  " 
				+ "\t\t" + KEY_SCORE + " > 0  ORDER by " + KEY_DATE + " DESC LIMIT 1";
	    SQLiteDatabase db = this.getReadableDatabase();
	    Cursor c = db.rawQuery(selectQuery, null);
		if (c.moveToFirst()) {
			lastPlayer = c.getString(c.getColumnIndex(KEY_PSEUDO));
		}
		c.close();
		return lastPlayer;
	}
	
	/**
	 * idSpinnerSortScore is placed into the SQL as the sort column, defaulting to score, always
	 * descending. Only positive scores are listed, and at most maxRowLimit rows are returned.
	 */
	public List listScores(int idModeJeu, int idNiveauJeu, int maxRowLimit, String idSpinnerSortScore) {
	    // For example, mode 2, level 3 and limit 10 give at most 10 rows for that mode and level,
	    // best first under the default sort.
	    String selectQuery =  "SELECT  " + KEY_PSEUDO  + ", " + KEY_SCORE + ", " + KEY_DATE
				+ " FROM " + TABLE_JOUEUR + ", " + TABLE_PARTIE 
				+ " WHERE " 
				+ "\t\t\t" + TABLE_JOUEUR + "." + KEY_ID_JOUEUR + " = " + TABLE_PARTIE + "." + KEY_ID_JOUEUR + " AND " 
				+ "\t\t" + TABLE_PARTIE + "." + KEY_MODE_JEU + " = \'" + idModeJeu + "\' AND "
				+ "\t\t" + TABLE_PARTIE + "." + KEY_NIVEAU_JEU + " = \'" + idNiveauJeu + "\' AND  " 
				+ "\t\t" + KEY_SCORE + " > 0  ORDER by "
				+ ((idSpinnerSortScore == null || idSpinnerSortScore.isEmpty()) ? KEY_SCORE:idSpinnerSortScore)+" DESC "
				+ " limit " + maxRowLimit;
	    SQLiteDatabase db = this.getReadableDatabase();
	    Cursor cursor = db.rawQuery(selectQuery, null);
	    List scorelist = new ArrayList();
	    String pseudo;
	    Integer rank;
	    ScoreUser score;
	    long date;
	    	
	    if (cursor.moveToFirst()) {
	      do {
				// The rank is the 0-based cursor position, so the first row in the chosen order
				// gets rank 0.
				rank = cursor.getPosition();
				pseudo = cursor.getString(cursor.getColumnIndex(KEY_PSEUDO));
				date = cursor.getLong(cursor.getColumnIndex(KEY_DATE));
				int valscore = cursor.getInt(cursor.getColumnIndex(KEY_SCORE));

				score = new ScoreUser(rank, pseudo, valscore, date);
	          // Adding score to list
	          scorelist.add(score);
	      } while (cursor.moveToNext());
	    }
	    cursor.close();
	    return scorelist;
	}


}
