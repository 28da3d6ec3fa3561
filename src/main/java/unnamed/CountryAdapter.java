package unnamed;

/**
 * The adapter of the country list that a CountryViewHolder belongs to; no members are called here.
 */
public class CountryAdapter {
}
