/*
 * Immutable holder for one card's name, description and int image value; the constructor sets all
 * three once and the getters only read them back.
 */
package com.ixdetro.yogaworkout;

public class Cardclass {

    private String CardName;
    private String CardDescription;
    private int CardImage;

    public Cardclass(String CardNames, String CardDescriptions,int CardImages)
    {
            this.CardName=CardNames;
            this.CardDescription=CardDescriptions;
            this.CardImage=CardImages;
    }


    public String getCardName()
    {
        return CardName;
    }

    public String getCardDescription()
    {
        return CardDescription;
    }

    public int getCardImage()
    {
        return CardImage;
    }

}
