/*
 * Wraps a movie title; toString returns it, so ArrayAdapter rows display the title.
 */
package lorrevel.megaplay.content;

public class MovieItem {

	private final String title;

	public MovieItem(String title) {
		this.title = title;
	}

	@Override
	public String toString() {
		return title;
	}
}
