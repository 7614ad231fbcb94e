/*
 * Prefixes a name with its article. When e_2.O(article) holds, nom is returned alone; when l_2.H
 * matches the article against an apostrophe, the two are joined without a space; otherwise one
 * space separates them.
 */
package com.welraren.v02.data;

import p3.j_2;

import x3.e_2;
import x3.l_2;

public final class DonneesKt {
    public static final String avecArticle(String article, String nom) {
        j_2.e(article, "article");
        j_2.e(nom, "nom");
        if (e_2.O(article)) {
            return nom;
        }
        if (l_2.H(article, "'")) {
            return article + nom;
        }
        return article + " " + nom;
    }
}
