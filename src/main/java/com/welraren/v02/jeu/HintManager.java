package com.welraren.v02.jeu;

import android.graphics.Color;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.welraren.v02.MapActivity;
import com.welraren.v02.R;
import com.welraren.v02.carte.ZonesMapController;
import com.welraren.v02.france.Departement;
import com.welraren.v02.france.FranceRegistry;
import com.welraren.v02.france.Region;
import com.welraren.v02.libs.SoundPlayer;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Random;

/**
 * Indice
 * Classe gérant la liste des indices possibles pour le joueur par mode de jeu et leur incrément
 *
 */
public final class HintManager {

	private ZonesMapController mapHelper;
	
	private FranceRegistry 		departmentRepository;
	
	private MapActivity mapActivity;
	
	private Game gameSession;
	
	private JeuDatas gameData;
	
	private JeuParams gameParams;
	
	// générateur aléatoire pour le choix des indices
	private Random 			random;
	
	/**
	 * Hint state lives in the shared JeuDatas, so the hint count, remaining lists and hint text
	 * are parcelled with the game.
	 */
	public HintManager(final Game pGameSession,
					   final JeuDatas pGameData,
					   final JeuParams pGameParams,
					   final FranceRegistry pRepository,
					   final ZonesMapController pMapHelper,
					   final MapActivity mapActivity) {

		random = new Random();

		gameSession = pGameSession;

		mapHelper = pMapHelper;

		departmentRepository = pRepository;

		this.mapActivity = mapActivity;

		gameData = pGameData;

		gameParams = pGameParams;
	}

	// initialise le compteur du nombre d'indices qui est utilisé à chaque question posée
	public final void resetHintCount() {

		// The count is zeroed and every mode's list is rebuilt, so each question starts with all
		// hints.
		gameData.indice_count_total_demietoile = 0;

		// reinitialisation de la table d'association
		initHints();
	}

	// initialisation de la table d'association, table de hachage avec :
	//
	// 1 liste d'indices par mode de jeu
	// pour chaque mode (1 à 12) ajouter x indices numérotés de 1 à x
	//
	public final void initHints() {

		// The loop switches gameParams to each mode from 1 to 12, because getLevel and
		// getChoiceCount are read for the mode that is set. The caller's mode is restored after
		// the loop.
		final int tmpmodeJeu = gameParams.getMode();
		List<Integer> listTmp;

		// pour tous les modes on crée la liste des indices disponibles
		for (int i = 1; i<=12; i++) {

			gameParams.setMode(i);

			// In mode 2 below level 3 the list starts at 2, so hint 1 is never drawn. With 3
			// choices this mode gets [2, 3] and the others get [1, 2, 3].
			if ((gameParams.getMode() ==2)&&(gameParams.getLevel()< 3)){

				listTmp = new ArrayList<Integer>();
				for (int j = 2; j<=gameParams.getChoiceCount(); j++) {
					// en mode 2 sous le niveau 3, l'indice 1 n'est pas proposé
					listTmp.add(j);
				}

				gameData.indicesDisponibles.put(gameParams.getMode(), listTmp);

			} else {

				// A choice count below 1 gives an empty list. getNextHint then answers that no
				// hint is left for the question.
				gameData.indicesDisponibles.put(gameParams.getMode(), buildIndexList(gameParams.getChoiceCount()));
			}
		}

		gameParams.setMode(tmpmodeJeu);

		mapActivity.ensureMapType();

		// Clears the text of the previous question's hint.
		gameData.str_indice = "";
		mapActivity.getQuestionLayout().setHint("");
	}

	public final String getHint() {

		return gameData.str_indice;
	}

	/**
	 * Returns 1 to pMax, for example [1, 2, 3, 4] for 4. It returns an empty list when pMax is
	 * below 1.
	 */
	private static List<Integer> buildIndexList(final int pMax) {

		final List<Integer> listIndices = new ArrayList<Integer>();

		for (int j = 1; j<=pMax; j++) {

			// ajout d'indices à la liste
			listIndices.add(j);
		}

		return listIndices;
	}

	// retourne le nombre d'indices disponibles pour une question
	private int countAvailableHints() {

		// Needs a list for the current mode. initHints fills modes 1 to 12 only.
		int counter = ((List<Integer>) gameData.indicesDisponibles.get(gameParams.getMode())).size();

		return counter;
	}

	// incrémente le compteur du nombre d'indices consommés
	public final String getNextHint() {

		// seulement si l'utilisateur n'a pas encore demandé trop d'indices (incrémentation du compteur à chaque question)
		if ((gameParams.getHintHalfStars() != gameData.indice_count_total_demietoile) && (!gameData.shutdown)){

			// on va sélectionner un indice aléatoirement
			int id_hint = -1;

			// Reached only while the hint count differs from getHintHalfStars() and the game is not
			// shut down. Once the count equals that value, no more hints are given. id_hint is a
			// position in the mode's list, not a hint number, and -1 means the list is empty.
			if (countAvailableHints() > 0) {

				// attention, nextInt retourne un nombre ENTRE 0(init) et le nombre passé en paramètre (non pris en compte)
				id_hint = random.nextInt(countAvailableHints());
			}

			// Si la liste n'est pas vide alors on fournit à l'utilisateur un indice
			if (id_hint != -1)  {

				// This is the list stored in the map, not a copy. Removing from it keeps the hint
				// out for the rest of the question, until initHints rebuilds it.
				List<Integer> indicesDisponibles = ((List<Integer>) gameData.indicesDisponibles.get(gameParams.getMode()));

				// The count goes up before getHintById because that method's failure path in mode
				// 2 lowers it again.
				gameData.indice_count_total_demietoile++;

				// récupération de l'indice correspondant au numéro de l'indice choisi, ensuite retiré de la liste
				gameData.str_indice = getHintById(indicesDisponibles.get(id_hint).intValue());

				// The remove(int) call below removes by position, not by value. With [2, 3] and
				// id_hint 0, it removes 2. The entry is removed even when getHintById returned
				// empty text.

				// suppression de l'indice pour le joueur (on ne peut pas deux fois la même indice)
				indicesDisponibles.remove(id_hint);

				gameParams.getPenalty();

				// retrait de 5 points si le joueur en a
				if (gameData.compteurPoints > 0) {
					// Points drop only when positive, so 3 points become -2 and 0 stays 0.
					gameData.compteurPoints -= 5;

					mapActivity.getPointsCounter().setValue(mapActivity.gameController.getScore());
				}

				// affichage du compteur de points
				mapActivity.showPointsPopup(-5);

				// The -5 popup, this message and the added time happen even when no points were
				// taken.
				mapActivity.showFeedback("+5 secondes", 4);

				// ajout des 5 secondes au compteur de temps
				gameSession.addTime(5L);

				mapActivity.playSound(SoundPlayer.soundHint);


			} else {

				// plus aucun indice disponible pour la question
				gameData.str_indice = mapActivity.getString(R.string.indice_aucun_disponible_dans_question);

			}
		} else {
			
			// aucun indice disponible, la partie pas commencée
			gameData.str_indice = mapActivity.getString(R.string.indice_aucun_disponible_dans_partie);
			
		}
		
		return gameData.str_indice;
	}

	private String getHintById(final int pIdHint) {

		// The answer must be non-empty. Both letters are computed for every mode, even modes that
		// do not use them. "Évreux" gives "E" and "X".
		final String answer = gameSession.getQuestion().getAnswer();
		final String firstLetter = HintManager.removeAccents((String) answer.subSequence(0, 1));
        final String lastLetter = HintManager.removeAccents((String) answer.subSequence(answer.length() - 1, answer.length()));

		String tmpIndice = "";

		// le mode de jeu
		switch (gameParams.getMode()) {

			// régions
			case 1 :

				// On fournit un indice associé à la région correspondant à la zone choisie aléatoirement
	            final Region region = gameData.getRegion(gameData.id_region_aleatoire);

	            // Mode 1 reads id_region_aleatoire as a position in availableRegions. Hint numbers
	            // other than 1 to 3 leave the text empty.
	            if (pIdHint == 1) {

					// Indice affichant le nombre de départements dans la région courante
					final int iNbdepartements = region.departements.size();
					tmpIndice = String.format(mapActivity.getString(R.string.indice_jeu_region_nb_departement),
							iNbdepartements);

				}else if (pIdHint == 2) {

					// Tirage au sort de la région parmi les limitrophes
					final Random generator = new Random();
					final List<String> zoneNeighbors = region.getZoneCodes(); // code des régions voisines

					// nextInt needs a positive bound, so the region needs at least one neighbour
					// code.
					final String strRegion = zoneNeighbors.get(generator.nextInt(zoneNeighbors.size())); // hasard des régions voisines

					// lancement de l'indice avec montrer région
					final Region neighbourRegion = departmentRepository.findRegionByName(strRegion);

					tmpIndice = String.format(mapActivity.getString(R.string.indice_jeu_region_proximite_region),
							neighbourRegion.getFullName());

					// affichage de la région voisine en rouge
					mapActivity.animateToRegion(neighbourRegion, Color.RED);

				}else if (pIdHint == 3) {

					// region a la ville principale
					tmpIndice = String.format(mapActivity.getString(R.string.indice_jeu_region_chef_lieu_region),
							region.getChefLieu());

					// modifie le type de carte
					mapActivity.setMapType(GoogleMap.MAP_TYPE_HYBRID);
				}

	            break;

			// localisation des départements
			case 2 :

				// Modes 2 to 4 read id_question_aleatoire as a position in availableDepartments.
				if (pIdHint == 1) {

					// voir la région du département
					final Region tmpRegion = departmentRepository.findRegionByDeptName(gameData.getDepartment(gameData.id_question_aleatoire).getName());
					tmpIndice = String.format(mapActivity.getString(R.string.indice_jeu_localiser_departement_voir_region), tmpRegion.getFullName());

					// affichage de la région sur la carte
					mapActivity.showRegionPopup(tmpRegion);

				}else if (pIdHint == 2) {

					// voir un département voisin
					final Departement tmpDepartement = gameData.getDepartment(gameData.id_question_aleatoire);

					final Random generator = new Random();

					final String[] voisins = tmpDepartement.getNeighbors();

					// tirage au sort d'un département voisin
					final Departement dep = departmentRepository.findByCodeDepartement(voisins[generator.nextInt(voisins.length)]);

					// On failure the count goes back down and the hint text is empty, so this hint
					// does not count against the limit.
					try {
						// affichage du département voisin en rouge
						mapActivity.animateToRegion(dep, Color.RED);

						tmpIndice = String.format(mapActivity.getString(R.string.indice_jeu_localiser_departement_voir_departement_limitrophe), dep.getFullName());

					}catch (Exception pE) {

						gameData.indice_count_total_demietoile--;
						return "";
					}

				}else if (pIdHint == 3) {

					// voir le chef lieu
					final String tmpCheflieu = gameData.getDepartment(gameData.id_question_aleatoire).getChefLieu();
					tmpIndice = String.format(mapActivity.getString(R.string.indice_jeu_departement_voir_prefecture), tmpCheflieu);

					// changement du type de carte
					mapActivity.setMapType(GoogleMap.MAP_TYPE_HYBRID);

					// zoom sur la carte
					mapActivity.map.animateCamera(CameraUpdateFactory.zoomIn());
				}

				break;

			// codes des départements
			case 3 :

				if (pIdHint == 1) {

					// afficher la somme
					int somme = 0;
					try {

						// Adds the digits: "75" gives 12. A letter, as in "2A", makes parsing
						// throw and shows the other message.
						for (int i = 0; i<answer.length(); i++) {

							somme += Integer.valueOf(answer.substring(i, i+1));
						}

						tmpIndice = String.format(mapActivity.getString(R.string.indice_jeu_code_departement_somme, somme));

					} catch (Exception pE) {

						tmpIndice = String.format(mapActivity.getString(R.string.indice_jeu_code_departement_somme_impossible));
					}

				}else if (pIdHint == 2) {

					// afficher le produit
					int produit = 1;
					try {

							for (int i = 0; i<answer.length(); i++) {

								// Multiplies the digits: "75" gives 35, and any 0 digit makes the
								// product 0.
								produit *= Integer.valueOf(answer.substring(i, i+1));
							}

							tmpIndice = String.format(mapActivity.getString(R.string.indice_jeu_code_departement_produit, produit));

						} catch (Exception e) {

							tmpIndice = String.format(mapActivity.getString(R.string.indice_jeu_code_departement_produit_impossible));
						}

				}else if (pIdHint == 3) {

					// voir le département en déplacant la carte au besoin
					final Departement dep = gameData.getDepartment(gameData.id_question_aleatoire);

					// affichage du département sur la carte
					mapActivity.showRegionPopup(dep);
					tmpIndice = String.format(mapActivity.getString(R.string.indice_jeu_departement_localise_sur_carte));
				}

				break;

			// nom des départements
			case 4 :

				if (pIdHint == 1) {

					// afficher la région du département à trouver
					final Region tmpRegion = departmentRepository.findRegionByDeptName(gameData.getDepartment(gameData.id_question_aleatoire).getName());
					tmpIndice = String.format(mapActivity.getString(R.string.indice_jeu_localiser_departement_voir_region), tmpRegion.getFullName());

					// affichage en rouge de la région du département à trouver
					mapActivity.animateToRegion(tmpRegion, Color.RED);

				}else if (pIdHint == 2) {

					// voir le département en déplacant la carte au besoin
					final Departement dep = gameData.getDepartment(gameData.id_question_aleatoire);
					// affichage en rouge du département à trouver
					mapActivity.animateToRegion(dep, Color.RED);
					tmpIndice = String.format(mapActivity.getString(R.string.indice_jeu_departement_localise_sur_carte));

				}else if (pIdHint == 3) {

					// afficher la première lettre
					tmpIndice = String.format(mapActivity.getString(R.string.indice_departement_afficher_premiere_lettre), firstLetter);

				}else if (pIdHint == 4) {

					// afficher la dernière lettre
					tmpIndice = String.format(mapActivity.getString(R.string.indice_departement_afficher_derniere_lettre), lastLetter);
				}

				break;

			// villes et chefs lieux
			case 5 :

			// Modes 5 and 7 to 10 share two letter hints. Higher hint numbers give empty text.
			case 7 :

			case 8 :

			case 9 :

			case 10 :

				if (pIdHint == 1) {

					// afficher la première lettre
					tmpIndice = String.format(mapActivity.getString(R.string.indice_chef_lieu_premiere_lettre), firstLetter);

				}else if (pIdHint == 2) {

					// afficher la dernière lettre
					tmpIndice = String.format(mapActivity.getString(R.string.indice_chef_lieu_derniere_lettre), lastLetter);
				}

				break;

			// codes des départements (somme et produit)
			case 6 :

				// Same sum and product hints as mode 3, without the map hint 3.
				if (pIdHint == 1) {

					// afficher la somme
					int somme = 0;

					try {

							for (int i = 0; i<answer.length(); i++) {

								somme += Integer.valueOf(answer.substring(i, i+1));
							}

							tmpIndice = String.format(mapActivity.getString(R.string.indice_jeu_code_departement_somme, somme));

						} catch (Exception e) {

							tmpIndice = String.format(mapActivity.getString(R.string.indice_jeu_code_departement_somme_impossible));
						}

				}else if (pIdHint == 2) {

					// afficher le produit
					int produit = 1;

					try {

							for (int i = 0; i<answer.length(); i++) {

								produit *= Integer.valueOf(answer.substring(i, i+1));
							}

							tmpIndice = String.format(mapActivity.getString(R.string.indice_jeu_code_departement_produit, produit));

						} catch (Exception e) {

							tmpIndice = String.format(mapActivity.getString(R.string.indice_jeu_code_departement_produit_impossible));
						}
				}

				break;

			// localisation des chefs lieux
			case 11 :

				// Modes 11 and 12 read id_question_aleatoire as a position in availableCapitals.
				if (pIdHint == 1) {

					// voir le région en déplacant la carte au besoin
					final Region tmpRegion = departmentRepository.findRegionByDeptName(gameData.getCapital(gameData.id_question_aleatoire).getName());
					tmpIndice = String.format(mapActivity.getString(R.string.indice_jeu_localiser_departement_voir_region), tmpRegion.getFullName());
					// affichage en rouge de la région du chef lieu
					mapActivity.animateToRegion(tmpRegion, Color.RED);

				}else if (pIdHint == 2) {

					// voir le département en déplacant la carte au besoin
					final Departement dep = gameData.getCapital(gameData.id_question_aleatoire);
					// affichage en rouge du département du chef lieu
					mapActivity.animateToRegion(dep, Color.RED);
					tmpIndice = String.format(mapActivity.getString(R.string.indice_jeu_departement_localise_sur_carte));

				}else if (pIdHint == 3) {

					// afficher la première lettre
					tmpIndice = String.format(mapActivity.getString(R.string.indice_departement_afficher_premiere_lettre), firstLetter);

				}else if (pIdHint == 4) {

					// afficher la dernière lettre
					tmpIndice = String.format(mapActivity.getString(R.string.indice_departement_afficher_derniere_lettre), lastLetter);
				}

				break;

			// distance des chefs lieux
			case 12 :

				if (pIdHint == 1) {

					// afficher le région
					final Region tmpRegion = departmentRepository.findRegionByDeptName(gameData.getCapital(gameData.id_question_aleatoire).getName());
					tmpIndice = String.format(mapActivity.getString(R.string.indice_jeu_localiser_chef_lieu_voir_region), tmpRegion.getFullName());
					// affichage en rouge de la région du chef lieu
					mapActivity.animateToRegion(tmpRegion, Color.RED);

				}else if (pIdHint == 2) {

					// afficher la distance du chef lieu
					final Departement paris = departmentRepository.findByChefLieu("Paris");
					// distance entre Paris et le chef lieu
					final Double distance = ZonesMapController.distanceBetween(paris.getCentroid(),
							gameData.getCapital(gameData.id_question_aleatoire).getCentroid());
					// affiche le cercle de la distance depuis Paris
					mapHelper.animateCircle(paris.getCentroid(), distance, Color.WHITE, null);

					// affichage en km
					final Double distanceKm = distance/1000;
					// distanceBetween is in metres, as the division by 1000 for km shows. intValue
					// truncates, so 584,900 m shows as 584.
					tmpIndice = String.format(mapActivity.getString(R.string.indice_jeu_localiser_chef_lieu_distance_paris),
							distanceKm.intValue());
				}

				break;

			// A mode outside 1 to 12 gives an empty hint text.
			default:
				break;
		}
		
		return tmpIndice;
	}
	
	/**
	 * supprime les accents d'une lettre et la met en majuscule
	 */
	private static String removeAccents(final String pText) {
		
		// NFD splits an accented letter into its base letter and a combining mark, and the regex
		// drops the mark. "é" becomes "E" after the uppercase.
		return Normalizer.normalize(pText, Normalizer.Form.NFD)
		        .replaceAll("\\p{InCombiningDiacriticalMarks}+", "")
		        .toUpperCase(Locale.FRANCE);
		
	}

	/**
	 * retourne le nombre d'indices consommés pour une question donnée
	 */
	public final int getHintCount() {
		
		return gameData.indice_count_total_demietoile;
	}

	// retourne une chaine de caractères décrivant l'objet indice
	@Override
	public final String toString() {

		final String result =
				"Indice [, str_indice=" + gameData.str_indice + ", indice_count_total_demietoile=" + gameData.indice_count_total_demietoile 
				 + ", indice_count_max_demietoile=" + gameParams.getHintHalfStars()
				+ ", random=" + random + ", hTableIndicesDisponibles=" + gameData.indicesDisponibles + "]";
		
		return result;
	}

}
