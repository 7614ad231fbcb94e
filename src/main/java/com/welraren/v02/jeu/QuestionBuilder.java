/*
 * Prepares each question of a game according to the mode. It picks a random department, capital or
 * region, then writes the title, question text, expected answer and chosen ids into the shared
 * JeuDatas, and moves or resets the map camera through the activity. Its getters only read back
 * those JeuDatas fields, so AnswerChoicesBuilder, GameOverManager and the answer check all see the
 * last question built. The question counter is changed only by the explicit increment and reset
 * calls.
 */
package com.welraren.v02.jeu;

import com.welraren.v02.MapActivity;
import com.welraren.v02.R;
import com.welraren.v02.france.Departement;
import com.welraren.v02.france.Region;

import java.util.Random;

public final class QuestionBuilder {

    private Random random = new Random();
    private MapActivity activity;
    private JeuParams rules;
    private JeuDatas data;
    /**
     * The non-breaking space (char 160) keeps a name and the code or colon that follows it on one
     * line.
     */
    private String nbsp = Character.toString((char) 160);

    public QuestionBuilder(final MapActivity a, final JeuDatas d, final JeuParams p) {
        this.data = d;
        this.activity = a;
        this.rules = p;
    }

    public final String getTitle() {
        return this.data.titre_question;
    }

    public final String getAnswer() {
        return this.data.reponse;
    }

    public final String getQuestionText() {
        return this.data.question;
    }

    public final int getQuestionId() {
        return this.data.id_compteur_question;
    }

    public final void incrementQuestionId() {
        data.id_compteur_question++;
    }

    public final void resetQuestionId() {
        data.id_compteur_question = 0;
    }

    private void setAnswer(final String reponse) {
        this.data.reponse = reponse;
    }

    /**
     * Gives a random position within availableDepartments. With an empty list it returns 1 rather
     * than calling nextInt(0), which would throw.
     */
    private int pickRandomDepartementIndex() {
        return (data.availableDepartments.size() > 0) ? random.nextInt(this.data.availableDepartments
                .size()) : 1;
    }

    /**
     * Same rule as the department picker, applied to availableCapitals.
     */
    private int pickRandomChefLieuIndex() {
        return (data.availableCapitals.size() > 0) ? random.nextInt(this.data.availableCapitals
                .size()) : 1;
    }

    /**
     * Unlike the other two pickers, this stores its result. Mode 1 of buildQuestion calls it
     * before reading randomRegionId.
     */
    final int pickRandomRegionIndex() {
        // An empty region list also yields 1.
        this.data.id_region_aleatoire = (this.data.availableRegions.size() > 0) ? this.random.nextInt(this.data.availableRegions.size()) : 1;
        return this.data.id_region_aleatoire;
    }

    /**
     * Prépare la question suivante selon le mode de jeu et renvoie son texte.
     */
    public final String buildQuestion() {

        // The title uses the counter as it stands, since buildQuestion never increments it.
        this.data.titre_question = String.format(this.activity
                .getString(R.string.question_titre), data.id_compteur_question);

        // In each mode the answer is stored before the question text is built. Modes 6, 7 and 8
        // focus the map on the chosen department, mode 2 may show a region popup, and the others
        // reset the camera to France.
        switch (rules.getMode()) {
        // Mode 1 records its pick in id_region_aleatoire and leaves id_question_aleatoire as it
        // was.
        case 1:
            this.pickRandomRegionIndex();
            this.setAnswer(this.data.getRegion(this.data.id_region_aleatoire).getName());

            final String reg_with_particle = this.data.getRegion(this.data.id_region_aleatoire)
                    .getFullName();
            this.data.question = String.format(
                    this.activity.getString(R.string.question_localiser_region),
                    reg_with_particle);
            this.activity.resetCameraToFrance();
            break;
        case 2:
            this.data.id_question_aleatoire = this.pickRandomDepartementIndex();
            this.setAnswer(this.data.getDepartment(this.data.id_question_aleatoire).getName());

            final String dep_numero = this.data.getDepartment(this.data.id_question_aleatoire)
                    .getCodeDepartement();
            final String dep_with_particle = this.data.getDepartment(this.data.id_question_aleatoire)
                    .getFullName();

            // The department's full name, a non-breaking space and its code in parentheses form
            // the single argument of the template.
            this.data.question = String.format(
                    this.activity
                            .getString(R.string.question_localiser_departement), dep_with_particle + nbsp + "(" + dep_numero + ")");

            // Levels below 3 show the enclosing region and prefix its name to the question. Higher
            // levels give no region hint and reset the camera.
            if (rules.getLevel() < 3) {
                final Region r = this.activity.regionIndex.findRegionOf(this.data.getDepartment(this.data.id_question_aleatoire));
                this.activity.showRegionPopup(r);
                this.data.question = "Dans la région " + r.getFullName()
                        + nbsp + ":\n" + this.data.question;
            } else {
                this.activity.resetCameraToFrance();
            }
            break;

        case 3:
            this.data.id_question_aleatoire = this.pickRandomDepartementIndex();
            // Mode 3 expects the department code. Mode 4, below, shows the code and expects the
            // name.
            this.setAnswer(this.data.getDepartment(this.data.id_question_aleatoire).getCodeDepartement());
            this.data.question = String.format(
                    this.activity
                            .getString(R.string.question_code_departement), this.data.getDepartment(this.data.id_question_aleatoire)
                            .getFullName());
            this.activity.resetCameraToFrance();
            break;

        case 4:
            this.data.id_question_aleatoire = this.pickRandomDepartementIndex();
            this.setAnswer(this.data.getDepartment(this.data.id_question_aleatoire).getName());

            final String dep_n = this.data.getDepartment(this.data.id_question_aleatoire)
                    .getCodeDepartement();
            this.data.question = String.format(
                    this.activity
                            .getString(R.string.question_nom_departement), dep_n);

            this.activity.resetCameraToFrance();

            break;
        // Modes 5, 8, 11 and 12 pick from the capitals list. Modes 5 and 8 expect the chef-lieu,
        // while 11 and 12 expect the department name.
        case 5:
            this.data.id_question_aleatoire = this.pickRandomChefLieuIndex();
            final Departement dep = this.data.getCapital(this.data.id_question_aleatoire);
            // la réponse est le nom du chef-lieu
            this.setAnswer(dep.getChefLieu());

            final String existingLabel = dep.getFullName();
            this.data.question = String.format(
                    this.activity
                            .getString(R.string.question_chef_lieu), existingLabel);

            this.activity.resetCameraToFrance();
            break;
        case 6:
            this.data.id_question_aleatoire = this.pickRandomDepartementIndex();
            final Departement dpt_a_retenir = this.data.getDepartment(this.data.id_question_aleatoire);
            this.setAnswer(dpt_a_retenir.getCodeDepartement());
            this.activity.focusRegion(dpt_a_retenir);

            // The focused map is the clue, so the template takes no argument.
            this.data.question = String.format(this.activity
                    .getString(R.string.question_code_departement_vu));
            break;
        case 7:
            this.data.id_question_aleatoire = this.pickRandomDepartementIndex();
            final Departement dptACacher = this.data.getDepartment(this.data.id_question_aleatoire);
            this.setAnswer(dptACacher.getName());

            this.activity.focusRegion(dptACacher);

            this.data.question = String.format(this.activity
                    .getString(R.string.question_nom_departement_vu));
            break;
        case 8:
            this.data.id_question_aleatoire = this.pickRandomChefLieuIndex();
            final Departement dptACacherChLieu = this.data.getCapital(this.data.id_question_aleatoire);
            this.setAnswer(dptACacherChLieu.getChefLieu());
            this.activity.focusRegion(dptACacherChLieu);

            this.data.question = String.format(
                    this.activity.getString(R.string.question_nom_chef_lieu_departement_vu),
                    dptACacherChLieu.getFullName());
            break;
        case 10:
            this.data.id_question_aleatoire = this.pickRandomDepartementIndex();
            final Departement dptDansRegion = this.data.getDepartment(this.data.id_question_aleatoire);
            // Mode 10 expects the name of the region that holds the department, found through
            // regionIndex.
            this.setAnswer(this.activity.regionIndex.findRegionOf(dptDansRegion).getName());


            this.data.question = String.format(
                    this.activity
                            .getString(R.string.question_nom_region_departement_qcm),
                    dptDansRegion.getFullName());

            this.activity.resetCameraToFrance();
            break;
        case 11:
            this.data.id_question_aleatoire = this.pickRandomChefLieuIndex();
            final Departement dptChefLieu = this.data.getCapital(this.data.id_question_aleatoire);

            this.setAnswer(dptChefLieu.getName());


            this.data.question = String.format(
                    this.activity
                            .getString(R.string.question_nom_departement_chef_lieu_qcm),
                    // on modifie la question pour bien mettre en évidence
                    // le nom du ch. lieu -- extrait.
                    dptChefLieu.getChefLieuWithParticle());

            this.activity.resetCameraToFrance();
            break;
        case 12:
            this.data.id_question_aleatoire = this.pickRandomChefLieuIndex();
            final Departement dptCible = this.data.getCapital(this.data.id_question_aleatoire);

            this.setAnswer(dptCible.getName());


            this.data.question = String.format(
                    this.activity
                            .getString(R.string.question_localiser_chef_lieu_qcm),
                    // on modifie la question pour bien mettre en évidence
                    // le nom du ch. lieu -- extrait.
                    dptCible.getChefLieuWithParticle());

            this.activity.resetCameraToFrance();
            break;

        // Unknown modes, 9 included, blank the question text but keep the previous answer and ids.
        default:
            this.data.question = "";
            break;
        }
        return this.data.question;
    }

    @Override
    public final String toString() {
        // The Random field is printed with its default object string.
        return "Question [id_question_aleatoire=" + this.data.id_question_aleatoire + ", id_question="
                + this.data.id_compteur_question + ", r=" + this.random + ", reponse="
                + this.data.reponse + ", titre_question=" + this.data.titre_question
                + ", question=" + this.data.question + "]";
    }


}
