package com.welraren.v02.jeu;

import com.welraren.v02.france.FranceRegistry;

/***
 * Tâche déclenchée après l'affichage de la réponse :
 * retire la zone trouvée puis lance le prochain coup ou termine la partie.
 */
final class CheckRemainingTask implements Runnable {
	private Game game;

	CheckRemainingTask(final Game game) {
		 super();
		 this.game = game;
	 }
	
	@Override
	public final void run() {
		// Runs after the answer overlay is shown. It removes the answered entry and either asks
		// again or, once the relevant list is empty, starts the bonus countdown that ends the
		// game.
		switch (game.jeuParams.getMode()) {
			case 1 : {
				// supprimer cette région
				if (game.jeuDatas.availableRegions.size() > 0 )
					game.jeuDatas.availableRegions.remove(game.jeuDatas.id_region_aleatoire);

				// dernier coup
				if (game.jeuDatas.availableRegions.size() == 0)
					game.feedback.startBonusCountdown();
				else
					game.nextQuestion();
				break;
			}
			
			case 2 : {
				// Mode 2 at level 1 outside random play works region by region. When a region runs
				// out, it is dropped, a new region is drawn and its department indices are
				// rebuilt. The game ends only when no region is left.
				game.jeuDatas.availableDepartments.remove(game.jeuDatas.id_question_aleatoire);

				// départements région par région
				if ((game.jeuParams.getLevel() <= 1) && ( ! game.jeuDatas.assocJeuAleatoire)) {
					// région terminée ?
					if (game.jeuDatas.availableDepartments.size() == 0) {
						// supprimer cette région des régions disponibles
						// supprimer
						game.jeuDatas.availableRegions.remove(game.jeuDatas.id_region_aleatoire );

						// partie terminée
						if (game.jeuDatas.availableRegions.size() == 0)
							game.feedback.startBonusCountdown();
						// continuer
						else {
							// departments must be reassigned before resetDepartmentIndices, which
							// rebuilds the indices for that list.
							game.jeuDatas.departments = FranceRegistry.listDepartementsOf(game.jeuDatas.getRegion(game.question.pickRandomRegionIndex()));

							// (re)générer les départements disponibles pour cette région
							game.jeuDatas.resetDepartmentIndices();

							game.nextQuestion();
						}
					}
					else
						game.nextQuestion();
				}
				// tous les départements
				else {
					// dernier département
					if (game.jeuDatas.availableDepartments.size() == 0)
						game.feedback.startBonusCountdown();
					else
						game.nextQuestion();
				}
				break;
			}

			case 3 :
			case 4 :
			case 6 :
			case 7 :
			case 9 :
			case 10 :
				// supprimer ce département
				if (game.jeuDatas.availableDepartments.size() > 0)
					game.jeuDatas.availableDepartments.remove(game.jeuDatas.id_question_aleatoire);

				// dernier coup
				if (game.jeuDatas.availableDepartments.size() == 0)
					game.feedback.startBonusCountdown();
				else
					game.nextQuestion();
			break;
		
			case 5 :
			case 8 :
			case 11 :
			case 12 :
				// supprimer
				if (game.jeuDatas.availableCapitals.size() > 0)
					game.jeuDatas.availableCapitals.remove(game.jeuDatas.id_question_aleatoire);

				 // dernier coup
				if (game.jeuDatas.availableCapitals.size() == 0)
					game.feedback.startBonusCountdown();
				else
					game.nextQuestion();
			break;
		}
	}
}
