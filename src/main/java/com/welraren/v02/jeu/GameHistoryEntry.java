package com.welraren.v02.jeu;

import java.io.Serializable;

/**
 * HistoriquePartie
 * pour enregistrement des questions du jeu au fur et à mesure qu'elles se succèdent
 *
 */
public final class GameHistoryEntry implements Serializable {

	// question
	String question;
	// réponse donnée par le joueur
    String reponseDonnee;
	// réponse attendue
    String reponseAttendue;
    // compteur du nombre de coups joués
    int compteur_coup_joue;
    // id question
    int id_question;
    // id aléatoire de la question
    public int id_question_aleatoire;
    // mode de jeu
    private int modeJeu;
    // distance projetée
    private Double distance;
    // indices demandés lors de la sélection 0 => aucune demande d'indices, > 0 => un indice est demandé
    private int indice;

    /**
     * Leaves distance null and indice 0, so getHintUsed returns false and toString shows distance
     * -1.
     */
    public  GameHistoryEntry() {}

	/**
	 * pDistance may be null, and toString then prints -1. phint above 0 marks the move as played
	 * with a hint.
	 */
	public GameHistoryEntry(final int pIdGameMode,
							final int pGameQuestionId,
							final int pGameRandomId,
							final int pMoveCount,
							final String pQuestion,
							final String pAnswer,
							final String pExpectedAnswer,
							final Double pDistance,
							final int phint) {

		modeJeu = pIdGameMode;
		id_question = pGameQuestionId;
		id_question_aleatoire = pGameRandomId;
		compteur_coup_joue = pMoveCount;
		question = pQuestion;
		reponseDonnee = pAnswer;
		reponseAttendue = pExpectedAnswer;
		distance = pDistance;
		indice = phint;

		toString();
	}

	/**
	 * Only a positive value counts as a hint. Zero and negative values count as no hint.
	 */
	public final Boolean getHintUsed() {

		return (indice > 0) ? true : false;

	}

    // retourne la description de l'entrée d'historique
    @Override
    public final String toString() {

    	// attention, si la distance est inutilisée, la valeur vaut -1
		final Double tmpDistance = (distance != null ) ? distance : -1 ;

        final String result =
				"HistoriquePartie [question=" + question + ", reponseDonnee=" + reponseDonnee + ", reponseAttendue=" + reponseAttendue
                + ", distance=" + tmpDistance + ", id_question=" + id_question + ", id_question_aleatoire=" + id_question_aleatoire
				+ ", compteur_coup_joue=" + compteur_coup_joue +", modeJeu="
                + modeJeu + ", typeReponse=0]";
                
        return result;
    }
}
