package com.welraren.v02.jeu;

import android.util.SparseArray;

/*****************************************************
 * Regroupe les réglages du jeu paramétrés par l'utilisateur ou par défaut.
 * - mode
 * - niveau
 *****************************************************/
public final class JeuParams {
	/***
	 * sous-modes tirés au hasard pour chaque mode aléatoire (51, 52, 53).
	 */
	public static SparseArray<Integer[]> modeSubModes	= new SparseArray<>();

	// temps limite en secondes, niveau 1
	private static final Long	TEMPS_DEPARTEMENTS_NIVEAU_1	= 120L;
	private static final Long	TEMPS_REGIONS_NIVEAU_1			= 90L;
	private static final Long	TEMPS_QCM_NIVEAU_1				= 120L;
	private static final Long	TEMPS_MULTI_NIVEAU_1				= 180L;

	// temps limite en secondes, niveau 2
	private static final Long	TEMPS_DEPARTEMENTS_NIVEAU_2	= 120L;
	private static final Long	TEMPS_REGIONS_NIVEAU_2			= 60L;
	private static final Long	TEMPS_QCM_NIVEAU_2				= 90L;
	private static final Long	TEMPS_MULTI_NIVEAU_2				= 140L;

	// temps limite en secondes, niveau 3
	private static final Long	TEMPS_DEPARTEMENTS_NIVEAU_3	= 160L;
	private static final Long	TEMPS_REGIONS_NIVEAU_3			= 45L;
	private static final Long	TEMPS_QCM_NIVEAU_3				= 120L;
	private static final Long	TEMPS_MULTI_NIVEAU_3				= 120L;

	// rayons de la cible en mètres
	private static final Double		rayonFacile	= 200.0 * 1000;
	/**
	 * Target radii of 200, 100 and 50 km for levels 1, 2 and 3, used by computePoints in mode 12.
	 */
	private static final Double		rayonMoyen	= 100.0 * 1000;
	private static final Double		rayonDifficile	= 50.0 * 1000;

	// temps bonus en secondes
	private static final Long	TEMPS_BONUS_NIVEAU_1		= 20L;
	private static final Long	TEMPS_BONUS_NIVEAU_2		= 15L;
	private static final Long	TEMPS_BONUS_NIVEAU_3		= 15L;

	public static final Integer DEFAULT_COUNT	= 10;

	// nombre d'essais par question
	public static int MAX_ERREURS	= 3;

	// choix réponse, affichage carte (sélection ou réponse directe)
	private int responseType;

	// mode en cours
	private int mode = 1;
	
	// niveau en cours
	private int level = 1;

	/**
	 * Every construction refills the static modeSubModes. put replaces the entries for 51, 52 and
	 * 53, so repeated constructions keep the same table.
	 */
	public JeuParams(final int mode, final int level) {
		super();

		this.mode = mode;
		this.level = level;
		
		// sous-modes des modes aléatoires
		modeSubModes.put(51, new Integer[]{2, 3, 4, 6, 7, 10, 5, 11, 8, 12});
		modeSubModes.put(52, new Integer[]{5, 11, 8, 12});
		modeSubModes.put(53, new Integer[]{6, 7});
	}

	/***
	 * changer le mode de jeu en cours.
	 * utile pour les modes aléatoires
	 * @param mode valeur de mode de jeu
	 */
	public final void setMode(final int mode) {
		this.mode = mode;
	}

	/***
	 * change le niveau de difficulté
	 * param niveau 1 à 3
	 */
	public final void setLevel(final int level) {
		this.level = level;
	}

	/***
	 *
	 * @param reponse type de réponse (placement, QCM)
	 */
	public final void setResponseType(final int reponse) {
		this.responseType = reponse;
	}

	public final int getMode() {
		return mode;
	}

	public final int getLevel() {
		return level;
	}

	/***
	 * score du coup selon le mode en cours.
	 * en mode Cible (12), le score dépend de la distance et du niveau.
	 * @return score du coup
	 */
	public final int computePoints(final Boolean verte, final Double metres) {
		// verte is unboxed in every mode that reads it, so it must not be null there. Modes not
		// listed score 0.
		int points = 60;

		// calculer le score à partir du mode de jeu en cours
		switch (mode) {
			case 1:
			case 9:
			case 10: {
				// Modes 1, 9 and 10 score 60, or -10 when wrong.
				if (!verte)
					points = -10;

				return points;
			}

			case 2:
			case 3:
			case 4:
			case 6:
			case 7:
			case 51:
			case 53:
				break;

			case 5:
			case 8:
			case 11:
			case 52: {
				// Modes 5, 8, 11 and 52 score 90, or -10 when wrong.
				return verte ? 90 : -10;
			}

			case 12: {
				if (metres != null) {
					switch (level) {
						case 1: {
							// Whole km left inside the radius, each part truncated. E.g. level 1
							// at 150,700 m gives 200 - 150 = 50, and 199,999 m gives 1.
							return (metres < rayonFacile ) ? (int)(rayonFacile/1000) - (int)(metres/1000) : 0;
						}

						case 2: {
							return (metres < rayonMoyen ) ? (int)(rayonMoyen/1000) - (int)(metres/1000) : 0;
						}

						case 3: {
							return (metres < rayonDifficile ) ? (int)(rayonDifficile/1000) - (int)(metres/1000) : 0;
						}

						default:
							break;
					}
				}

				break;
			}

			default:
				return 0;
		}

		// Reached by modes 2, 3, 4, 6, 7, 51 and 53 (60 or -10), and by mode 12 when metres is
		// null or the level is outside 1 to 3.
		if (!verte)
			points = -10;

		return points;
	}

	public static int getPenalty() {
		// Fixed at -5 regardless of mode or level.
		return -5;
	}
	
	public final int getGridSize() {
		// 6 at level 2, 8 at level 3, 4 for any other level.
		int gridSize = (2 == this.level) ? 6 : (3 == this.level) ? 8 : 4;
		
		return gridSize;
	}

	/***
	 * temps limite en secondes selon le niveau et le mode en cours.
	 * @return nombre de secondes limite
	 */
	public final Long getTimeLimit() {
		// seconds
		Long 	timeLimit = TEMPS_REGIONS_NIVEAU_1;

		// Modes and levels not listed keep the 90-second level-1 region limit; modes 5 to 12 and
		// 53 always get 90.
		switch (level) {
			case 1: {
				switch (mode) {
					case 1:
						timeLimit = TEMPS_REGIONS_NIVEAU_1;
						break;
					case 2:
						timeLimit = TEMPS_DEPARTEMENTS_NIVEAU_1;
						break;
					case 3:
					case 4:
					case 52:
						timeLimit = TEMPS_QCM_NIVEAU_1;
						break;
					case 51:
						timeLimit = TEMPS_MULTI_NIVEAU_1;
						break;
				}

				break;
			}

			case 2 : {
				switch (mode) {
					case 1:
						timeLimit = TEMPS_REGIONS_NIVEAU_2;
						break;
					case 2:
						timeLimit = TEMPS_DEPARTEMENTS_NIVEAU_2;
						break;
					case 3:
					case 4:
					case 52:
						timeLimit = TEMPS_QCM_NIVEAU_2;
						break;
					case 51:
						timeLimit = TEMPS_MULTI_NIVEAU_2;
						break;
				}

				break;
			}

			// niveau expert
			case 3 : {
				switch (mode) {
					case 1:
						timeLimit = TEMPS_REGIONS_NIVEAU_3;
						break;
					case 2:
						timeLimit = TEMPS_DEPARTEMENTS_NIVEAU_3;
						break;
					case 3:
					case 4:
					case 52:
						timeLimit = TEMPS_QCM_NIVEAU_3;
						break;
					case 51:
						timeLimit = TEMPS_MULTI_NIVEAU_3;
						break;
				}

				break;
			}
		}

		return timeLimit;
	}

	public final String getCurrentModeTitle() {
		return getModeTitle(mode);
	}

	public static String getLevelName(final int level) {
		final String result;

		switch (level) {
			case 1:
				result = "débutant";
			break;

			case 2:
				result = "intérmédiaire";
			break;

			case 3:
				result = "Expert";
			break;

			default:
				// Unknown levels are named like level 1.
				result = "débutant";
			break;
		}

		return result;
	}
	/***
	 * obtenir le titre du mode de jeu choisi.
	 * @return nom du mode de jeu
	 */
	public static String getModeTitle(final int mode) {
		final String res;
		
		switch (mode) {
			case 1: {
				res = "Situer les régions";
				break;
			}

			case 2: {
				res = "Situer les départements";
				break;
			}
			case 3 : {
				res = "Codes des départements";
				break;
			}		
			case 4: {
				res = "Noms des départements";
				break;
			}
			case 51 : {
				res = "Master Quiz";
				break;
			}
			case 52 : {
				res = "Chefs-lieux";
				break;
			}
			case 53 : {
				res = "Identifier les formes";
				break;
			}
			
			// normal
			default: {
				// Every mode not listed, including 5 to 12, gets the region title.
				res = "Situer les régions";
				break;
			}
		}
		
		return res;
	}
	
	/***
	 * obtenir le nombre de réponses à afficher à l'utilisateur.
	 * @return nombre de boutons à afficher.
	 */
	public final int getChoiceCount() {
		int count;

		switch (mode) {
			case 1:
			case 2:
			case 3:
				count = 3;
				break;

			case 4:
				count = 4;
				break;

			case 5:
			case 6:
			case 7:
			case 8:
			case 9:
			case 10:
				count = 2;
				break;

			case 11:
				count = 4;
				break;

			case 12:
				count = 2;
				break;

			default:
				// -1 for modes not listed, including the random modes 51 to 53.
				count = -1;
				break;
		}

		return count;
	}
	
	/***
	 * retourne le nombre de demi-étoiles d'indice selon le niveau de difficulté.
	 * @return 12, 8 ou 4 selon le niveau, -1 sinon.
	 */
	public final int getHintHalfStars() {
		// -1 for any level outside 1 to 3.
		int halfStars = -1;

		switch (level) {
			case 1:
				halfStars =  12;
				break;

			case 2 :
				halfStars =  8;
			break;

			case 3:
				halfStars =  4;
			break;			
		}

		return halfStars;
	}

	public final Long getBonusTime() {
		Long bonus;

		switch (level) {
			case 1:
				bonus = TEMPS_BONUS_NIVEAU_1;
			break;

			case 2:
				bonus = TEMPS_BONUS_NIVEAU_2;
			break;

			case 3:
				bonus = TEMPS_BONUS_NIVEAU_3;
			break;

			default:
				// -1 for unknown levels; addTime would add that value as is.
				bonus = -1L;
			break;
		}

		return bonus;
	}

	/***
	 * détermine si le mode de jeu en cours relève d'un choix (modes 6 à 9).
	 * @return vrai ou faux
	 */
	public final boolean isChoiceMode() {
		boolean choice;

		// True only for modes 6 to 9.
		switch (mode) {
			case 6:
			case 7:
			case 8:
			case 9: {
				choice = true;

				break;
			}

			default : {
				choice = false;
				break;
			}
		}

		return choice;
	}

	/***
	 * déterminer le type de réponse : 1 placement sur carte, 3 QCM, 4 cible.
	 *
	 * @return type de réponse
	 */
	public final int computeResponseType() {
		int res = 1;
		
		// Modes 3 to 11 are QCM (3) and 12 is target (4). Modes 1, 2 and 51 to 53 answer on the
		// map (1).
		switch (mode) {
			case 3:
			case 4:
			case 5:
			case 6:
			case 7:
			case 8:
			case 9:
			case 10:
			case 11:
				res = 3;
			break;
			
			case 12:
				res = 4;
				break;

			default :
				break;
		}
		
		// Each call overwrites the value stored by setResponseType.
		responseType = res;
		
		return responseType;
	}
}
