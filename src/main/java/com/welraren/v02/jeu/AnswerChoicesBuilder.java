/*
 * Builds the shuffled list of labels shown as answer buttons. It takes the current answer and adds
 * gridSize-1 wrong labels, drawn at random from a copy of the available department or capital ids
 * and formatted for the game mode. It reads the question state kept in the shared JeuDatas, so the
 * QuestionBuilder must have built the current question before buildAnswerChoices runs.
 */
package com.welraren.v02.jeu;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

public final class AnswerChoicesBuilder {

    private JeuParams rules;
    private JeuDatas data;
    private Game session;
    private Random random = new Random();

    public AnswerChoicesBuilder(final Game s, final JeuParams p) {
        this.session = s;
        this.data = session.getJeuDatas();
        this.rules = p;
    }

    public final List buildAnswerChoices(final QuestionBuilder q) {
        List copy;
        // override this list by restricting to the elligeable departements
        switch (this.rules.getMode()) {
        case 3:
        case 4:
        case 6:
        case 7:
        case 10:
            copy = copyAvailableIds(this.data.availableDepartments);
            break;
        case 5:
        case 8:
        case 11:
            copy = copyAvailableIds(this.data.availableCapitals);
            break;
        default:
            copy = copyAvailableIds(this.data.availableDepartments);
            break;
        }

        // remove the correct answer from the selection list
        copy.remove(this.data.id_question_aleatoire);

        // The correct answer is already set : pick
        // up the wrong one still Available

        final List choices = new ArrayList();

        int random_element_index;
        // beyond the answer there is (gridSize-1) wrong one to define
        for (int k = 0; k < this.rules.getGridSize() - 1; k++) {
            // Once the copied pool is empty, each remaining slot gets the "--" placeholder so the
            // grid can still be filled.
            if (copy.size() != 0) {
                random_element_index = this.random.nextInt(copy.size());
                String element = "";

                switch (this.rules.getMode()) {
                case 3:
                case 6:
                    element = this.data.departments
                            .get((Integer) copy.get(random_element_index)).getCodeDepartement();
                    break;
                case 4:
                case 7:
                case 11:
                    element = this.data.departments
                            .get((Integer) copy.get(random_element_index)).getName();
                    break;
                case 5:
                case 8:
                    element = this.data.departments
                            .get((Integer) copy.get(random_element_index)).getChefLieu();
                    break;
                // Mode 10 ignores the drawn id and picks a region at random. A duplicate or the
                // answer itself is discarded, and k is stepped back so the same slot is tried
                // again.
                case 10:
                    element = this.session.franceData.randomRegion().getName();
                    // la nouvelle région est différente des précédentes
                    if (!choices.contains(element)
                            && !element.equals(q.getAnswer())) {
                        break;
                    }
                    element = "";
                    k--;
                    break;
                // Other modes leave the element empty, so nothing is added for that slot and the
                // list ends up shorter.
                default:
                    break;
                }
                // An accepted label removes its entry from the copy so it cannot be drawn again.
                // In mode 10 the drawn entry is removed too, although the region label did not
                // come from it.
                if (!element.equals("")) {
                    choices.add(element);
                    // l'élément retenu n'est plus disponible
                    copy.remove(random_element_index);
                }
            } else {
                choices.add("--");
            }
        }
        // add the correction

        choices.add(q.getAnswer());

        // Shuffling places the correct answer, appended last, at a random position.
        Collections.shuffle(choices);

        return choices;
    }

    /**
     * Returns a new list holding the same ids, so removals made while drawing leave the JeuDatas
     * list untouched.
     */
    private static List copyAvailableIds(List<Integer> available) {
        final List<Integer> clone = new ArrayList<Integer>(available.size());
        for (final Integer item : available) {
            clone.add(item);
        }

        return clone;
    }
}
