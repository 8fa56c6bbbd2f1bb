/*
 * Checks that ScoreBoard's two counters return the values given to the constructor and setters,
 * negatives included.
 */
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ScoreBoardTest {
	@Test
	public void countersReadBackWhatWasSet() {
		ScoreBoard board = new ScoreBoard(12, 3, 6);
		assertEquals(12, board.getFirstCounter());
		assertEquals(3, board.getSecondCounter());
		board.setFirstCounter(150);
		board.setSecondCounter(-4);
		assertEquals(150, board.getFirstCounter());
		assertEquals(-4, board.getSecondCounter());
	}
}
