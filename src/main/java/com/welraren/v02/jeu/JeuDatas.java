package com.welraren.v02.jeu;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

import com.welraren.v02.france.Departement;
import com.welraren.v02.france.Region;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

/**
 * JeuDatas
 * gestion des données du jeu, les paramètres, les réponses aux questions, ...
 *
 */
public class JeuDatas implements Parcelable {

    // liste des régions et des départements (départements et chefs lieu)
    public List<Region> 	      	regions;
    public List<Departement> 	  	departments;

    // listes pour ne pas tomber 2 fois sur la même question
    // au départ, ces listes contiennent tous les index des listes complètes (régions, départements, chefs lieu),
    // la récupération des régions ou des départements se fait ensuite via ces index
    public List<Integer> availableRegions;
    public List<Integer> availableDepartments;
    /**
     * Capitals index the departments list as well, since resetCapitalIndices counts up to
     * departments.size().
     */
    public List<Integer> availableCapitals;

    // temps restant au joueur pour répondre à la question
    private Long 	tempsRestant;

    // status du jeu : à true si le jeu est arrêté
    Boolean 		shutdown;

    // en mode QCM, les réponses aux questions
    public List<String> 		listeReponsesQcm;

    // flag indiquant que le jeu a été choisi aléatoirement
    public boolean 				assocJeuAleatoire;

    // nombre de points éventuels pour un joueur
    public int compteurPoints;

    // ici on enregistre tous les coups joués au cours d'une partie
    public List<GameHistoryEntry> listeDetailPartieEnCours;

    // paramètre entier du jeu, sauvegardé avec la partie
    public int 	parametreJeu;

    // niveau de difficulté
    public int 	niveauJeu;

    // mode de réponse du jeu
    public int 	typeReponseJeu;

    // compteur de coups joués
    public int 	id_compteur_coup_joue;

    // compteurs de réponses bonnes et mauvaises réponses.
    public int 	compteurBonnesReponses;
    public int 	compteurMauvaisesReponses;
    // compte le nombre de victoires à la suite.
    public int		coups_gagnes_successifs;
    // compte le nombre de coups gagnés au maximum à la suite
    public int		coups_gagnes_successifs_max;

    // mode de jeu actuel
    public int 	modeJeuEnCours;

    // les différents indices disponibles, par mode de jeu
    public Map 	indicesDisponibles;

    // texte de l'indice et compteur des indices utilisés pour la question
    String str_indice;
    int 	indice_count_total_demietoile;

    // id aléatoire d'une question ou d'une zone unique (departement, zone ou région)
    public int 	id_question_aleatoire;
    // indice aléatoire dans la liste des régions
    public int 	id_region_aleatoire;

    // question + réponse
    public int 	id_compteur_question; // compteur du numéro de la question avec les réponses
    String 	reponse; 	    // texte de la réponse
    String 	titre_question; // titre de la question
    String 	question;		// question

    public String nomJoueur = "";		// nom du joueur

    /**
     * Neither constructor sets regions or departments. They must be assigned before any get* or
     * reset*Indices call. shutdown starts true, so getNextHint gives no hint until the game sets
     * it to false.
     */
    public JeuDatas() {

        new SparseArray<Departement>();

        compteurBonnesReponses 		= 0;
        compteurMauvaisesReponses 	= 0;
        listeDetailPartieEnCours 	= new ArrayList<GameHistoryEntry>();

        id_compteur_question 			= 0;

        // table de hachage : une liste d'indices disponibles par mode de jeu
        indicesDisponibles					= new Hashtable<Integer, List<Integer>>();
        availableRegions					= new ArrayList<Integer>();
        availableDepartments				= new ArrayList<Integer>();
        availableCapitals					= new ArrayList<Integer>();

        str_indice										= "";	// texte de l'indice
        nomJoueur										= "";		// nom du joueur
        indice_count_total_demietoile    				= 0;		// compteur des indices utilisés pour la question
        shutdown 										= true;
        listeReponsesQcm								= new ArrayList<String>();

        // pas encore de jeu choisi aléatoirement
        assocJeuAleatoire = false;

        modeJeuEnCours = 0;
    }

    /**
     * Fields get the same defaults as the public constructor before reading. If readFromParcel
     * stops early, the lists stay empty instead of null. regions and departments are never
     * parcelled, so they are null after a restore.
     */
    JeuDatas(final Parcel pParcel) {

        new SparseArray<Departement>();

        compteurBonnesReponses 	= 0;
        compteurMauvaisesReponses = 0;
        listeDetailPartieEnCours = new ArrayList<GameHistoryEntry>();

        id_compteur_question 	= 0;

        // table d'association : clé = mode de jeu, valeur = liste des numéros d'indices disponibles
        indicesDisponibles		= new Hashtable<Integer, List<Integer>>();
        availableRegions		= new ArrayList<Integer>();
        availableDepartments	= new ArrayList<Integer>();
        availableCapitals		= new ArrayList<Integer>();

        str_indice										= "";	// texte de l'indice
        nomJoueur										= "";		// nom du joueur
        indice_count_total_demietoile    				= 0;	// compteur des indices utilisés pour la question
        shutdown 										= true;

        listeReponsesQcm								= new ArrayList<String>();

        assocJeuAleatoire = false;
        modeJeuEnCours = 0;

        readFromParcel(pParcel);
    }

    /**
     * retourne la région indexée par l'index, la table des régions utilisée étant modifiable
     */
    public final Region getRegion(int pIndex) {
        // pIndex is a position in availableRegions, not in regions. With availableRegions [0, 3,
        // 5], getRegion(1) returns regions.get(3). Removing an entry from availableRegions shifts
        // the positions after it.
        return regions.get(availableRegions.get(pIndex));
    }

    /**
     * retourne la département indexée par l'index, la table des départements utilisée étant modifiable
     */
    public final Departement getDepartment(int pIndex) {
        // pIndex is a position in availableDepartments, which maps it to an index in departments.
        return departments.get(availableDepartments.get(pIndex));
    }

    /**
     * retourne le cheflieu indexée par l'index, la table des chefs lieu utilisée étant modifiable
     */
    public final Departement getCapital(int pIndex) {

        // pIndex is a position in availableCapitals. The value found there indexes departments,
        // because a capital is read from its department.
        return departments.get(availableCapitals.get(pIndex));
    }


    // récupération de tous les régions possible grâce à la liste d'indices
    public final void resetRegionIndices() {

        // Builds 0 to size - 1, so every region is available again. The field gets a new list, so
        // a reference taken earlier still sees the old contents.
        List<Integer> listOfIndexes = new ArrayList<Integer>();
        for (int i=0; i<regions.size(); i++) {
            listOfIndexes.add(i);
        }

        availableRegions = listOfIndexes;
    }

    /**
     * réinitialise les départements disponibles
     */
    public final void resetDepartmentIndices() {

        List<Integer> listOfIndexes = new ArrayList<Integer>();
        for (int i=0; i<departments.size(); i++) {
            listOfIndexes.add(i);
        }

        availableDepartments = listOfIndexes;
    }

    /**
     * réinitialise les chefs lieux disponibles
     */
    public final void resetCapitalIndices() {

        List<Integer> listOfIndexes = new ArrayList<Integer>();

        // One capital per department, so the range is the departments count and not a separate
        // list.
        for (int i=0; i<departments.size(); i++) {
            listOfIndexes.add(i);
        }

        availableCapitals = listOfIndexes;
    }

    public final void clearGameDetails() {

        // Replaced rather than cleared, so a list handed out earlier keeps its entries.
        listeDetailPartieEnCours = new ArrayList<GameHistoryEntry>();
    }

    // vidange des indices
    public final void clearAvailableHints() {
        // Leaves no list for any mode. initHints must run before the next hint request, because
        // countAvailableHints reads the list for the current mode.
        indicesDisponibles = new Hashtable<Integer, List<Integer>>();
    }

    public final boolean getShutdown()  { return shutdown; }

    public final Long getRemainingTime() { return tempsRestant; }

    public final void setRemainingTime(final Long pRemainingTime) { tempsRestant = pRemainingTime;}

    public static final Creator<JeuDatas> CREATOR = new Creator<JeuDatas>() {

        @Override
        public JeuDatas createFromParcel(final Parcel source) {

            return new JeuDatas(source);
        }

        @Override
        public JeuDatas[] newArray(final int size) {

            return new JeuDatas[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {

        // The write order is the read order of readFromParcel. Add or move a field in both places
        // at the same position, or every value after it is read into the wrong field.
        try {
            // listeDetailPartieEnCours
            dest.writeInt(listeDetailPartieEnCours.size());
            for (int i = 0; i<listeDetailPartieEnCours.size(); i++) {
                dest.writeSerializable(listeDetailPartieEnCours.get(i));
            }


            dest.writeList(availableRegions);
            dest.writeList(availableDepartments);
            dest.writeList(availableCapitals);
            dest.writeList(listeReponsesQcm);
            // Map of game mode to the list of hint numbers still available for that mode.
            dest.writeMap(indicesDisponibles);

            dest.writeInt(modeJeuEnCours);
            dest.writeInt(parametreJeu);
            dest.writeInt(id_region_aleatoire);
            // Booleans travel as 1 or 0. The reader treats only 1 as true.
            dest.writeInt(assocJeuAleatoire ? 1 : 0);
            dest.writeInt(niveauJeu);
            dest.writeInt(typeReponseJeu);
            dest.writeString(str_indice);
            dest.writeInt(indice_count_total_demietoile);
            dest.writeInt(id_compteur_coup_joue);
            dest.writeInt(coups_gagnes_successifs);
            dest.writeInt(coups_gagnes_successifs_max);
            dest.writeInt(compteurPoints);
            dest.writeInt(compteurBonnesReponses);
            dest.writeInt(compteurMauvaisesReponses);

            // A null remaining time is written as 90. After a restore tempsRestant is never null,
            // and a null before parcelling comes back as 90.
            if (tempsRestant != null) {

                dest.writeLong(tempsRestant);

            } else {

                dest.writeLong(90);
            }

            dest.writeInt(id_question_aleatoire);
            dest.writeInt(id_compteur_question);
            // These strings may be null. Parcel writes null strings, and readString returns them
            // as null.
            dest.writeString(reponse);
            dest.writeString(titre_question);
            dest.writeString(question);
            dest.writeString(nomJoueur);
            dest.writeInt(shutdown ? 1 : 0);

        }catch (Exception pE) { }
    }

    // relecture des données dans l'ordre d'écriture de writeToParcel
    private void readFromParcel(final Parcel in) {

        // Lists and the map are read into locals and assigned only after every field is read. If
        // reading fails, the collections keep the constructor's empty values, but scalars already
        // read keep what they got.
        try {

            List<GameHistoryEntry>     	lTable   = new ArrayList<GameHistoryEntry>();
            List<String> 		lQcmAnswers	= new ArrayList<String>();
            List<Integer> 		lRegion   = new ArrayList<Integer>();
            List<Integer> 		lDepartement = new ArrayList<Integer>();
            List<Integer> 		lCapitales  = new ArrayList<Integer>();
            Hashtable<Integer, List<Integer>> lHashmap		= new Hashtable<Integer, List<Integer>>();

            // listeDetailPartieEnCours
            int size = in.readInt();
            for (int i = 0; i<size; i++) {
                lTable.add((GameHistoryEntry) in.readSerializable());
            }

            in.readList(lRegion, null);
            in.readList(lDepartement, null);
            in.readList(lCapitales, null);
            in.readList(lQcmAnswers, null);
            in.readMap(lHashmap, null);

            modeJeuEnCours = in.readInt();
            parametreJeu = in.readInt();
            id_region_aleatoire = in.readInt();
            // Any value other than 1 reads as false.
            assocJeuAleatoire = in.readInt() == 1 ? true : false;
            niveauJeu = in.readInt();
            typeReponseJeu = in.readInt();
            str_indice                     = in.readString();
            indice_count_total_demietoile = in.readInt();
            id_compteur_coup_joue = in.readInt();
            coups_gagnes_successifs = in.readInt();
            coups_gagnes_successifs_max = in.readInt();
            compteurPoints = in.readInt();
            compteurBonnesReponses = in.readInt();
            compteurMauvaisesReponses = in.readInt();
            tempsRestant = in.readLong();
            id_question_aleatoire = in.readInt();
            id_compteur_question = in.readInt();
            reponse = in.readString();
            titre_question = in.readString();
            question = in.readString();
            nomJoueur = in.readString();
            shutdown = (in.readInt() == 1) ? true : false;

            listeDetailPartieEnCours = lTable;
            availableRegions = lRegion;
            availableDepartments = lDepartement;
            availableCapitals = lCapitales;
            listeReponsesQcm = lQcmAnswers;
            indicesDisponibles = lHashmap;

        } catch (Exception pE) {
        }
    }


    @Override
    public String toString() {

        return "JeuDatas [compteurBonnesReponses=" + compteurBonnesReponses + ", compteurMauvaisesReponses="
                + compteurMauvaisesReponses + ", listeDetailPartieEnCours=" + listeDetailPartieEnCours
                + ", id_question_aleatoire=" + id_question_aleatoire + ", id_compteur_question=" + id_compteur_question + ", reponse=" + reponse
                + ", titre_question=" + titre_question + ", question=" + question + ", hTableIndicesDisponibles=" + indicesDisponibles + ", regions="
                + regions + ", departements=" + departments + ", regionsDisponibles=" + availableRegions + ", departementsDisponibles="
                + availableDepartments + ", chefsLieuxDisponibles=" + availableCapitals + ", indice=" + str_indice + ", nomJoueur=" + nomJoueur
                + ", indice_count_total_demietoile=" + indice_count_total_demietoile + ", niveauJeu=" + niveauJeu + ", typeReponseJeu=" + typeReponseJeu
                + ", id_compteur_coup_joue=" + id_compteur_coup_joue
                + ", coups_gagnes_successifs=" + coups_gagnes_successifs + ", tempsRestant=" + tempsRestant + ", shutdown=" + shutdown
                + ", listeReponsesQcm=" + listeReponsesQcm + ", compteurPoints="
                + compteurPoints + ", assocJeuAleatoire=" + assocJeuAleatoire + ", modeJeuEnCours=" + modeJeuEnCours
                + ", id_region_aleatoire=" + id_region_aleatoire + "]";
    }
}
