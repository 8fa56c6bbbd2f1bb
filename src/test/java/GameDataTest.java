/*
 * Checks GameData.loadData against a hand-built stream. A whole stream fills every table in read
 * order and leaves no byte unread, and a stream cut short keeps the tables read before the cut
 * while later ones stay unset.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import org.junit.Test;

public class GameDataTest {
	/** A stream in loadData's layout with two teams, one position and two ranges. */
	static byte[] stream() throws IOException {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		DataOutputStream o = new DataOutputStream(bytes);
		o.writeByte(2);
		o.write(new byte[] {5, -6});
		for (int i = 0; i < 10; i++) { o.writeByte(10 + i); }
		o.writeByte(1);
		o.write(new byte[] {20, 21, 22, 23});
		o.writeByte(2);
		o.write(new byte[] {30, 31, 32, 33, 34, 35, 36, 37});
		// Zero filler for tables these tests do not inspect.
		o.write(new byte[22 + 30 + 60 + 36]);
		o.writeByte(2);
		o.write(new byte[14]);
		o.write(new byte[] {40, 41});
		o.write(new byte[5 + 5 + 3 + 6]);
		o.write(new byte[] {42, 43});
		o.writeShort(300);
		o.write(new byte[16]);
		o.writeShort(-2);
		o.write(new byte[] {50, 51, 52, 53});
		o.write(new byte[] {1, 0});
		o.writeByte(-3);
		o.writeShort(1000);
		o.write(new byte[] {1, 0});
		o.writeShort(2000);
		o.writeShort(-2000);
		o.writeByte(7);
		o.write(new byte[19]);
		o.writeByte(99);
		return bytes.toByteArray();
	}

	@Test
	public void loadsEveryTableInStreamOrder() throws IOException {
		ByteArrayInputStream input = new ByteArrayInputStream(stream());
		GameData.loadData(input);
		// No bytes left shows that loadData reads exactly as many bytes as the stream holds.
		assertEquals(0, input.available());
		assertArrayEquals(new short[] {5, -6}, GameData.teamIds);
		// The ten bytes 10 to 19 fill two rows of five, so team 1 gets 15 to 19.
		assertArrayEquals(new short[] {15, 16, 17, 18, 19}, GameData.teamStats[1]);
		assertArrayEquals(new short[] {20, 21}, GameData.positions[0]);
		assertArrayEquals(new short[] {22, 23}, GameData.bounds[0]);
		assertArrayEquals(new short[] {32, 33}, GameData.rangesMin[1]);
		assertArrayEquals(new short[] {34, 35}, GameData.rangesMax[0]);
		assertArrayEquals(new short[] {40, 41}, GameData.pitchZonesA[0]);
		assertArrayEquals(new short[] {42, 43}, GameData.batterZones[0]);
		assertEquals(0, GameData.batterZones[1].length);
		assertEquals(300, GameData.speeds[0]);
		assertEquals(-2, GameData.speeds[9]);
		assertArrayEquals(new short[] {52, 53}, GameData.startPos[1]);
		assertArrayEquals(new short[] {-3, 1000}, GameData.trajectories[0][0]);
		assertEquals(0, GameData.trajectories[1].length);
		assertArrayEquals(new short[] {2000, -2000, 7}, GameData.curves[0][0]);
		assertEquals(2, GameData.shotAreas.length);
		// The last byte written, 99, lands in the last slot of the second shot area.
		assertEquals(99, GameData.shotAreas[1][4][1]);
	}

	@Test
	public void truncatedStreamKeepsTheTablesReadBefore() throws IOException {
		byte[] whole = stream();
		// Dropping 46 bytes removes the 36 that follow speeds and the last 10 of its 20, so
		// speeds[0] holds 300 while speeds[9] stays zero.
		byte[] cut = new byte[whole.length - 46];
		System.arraycopy(whole, 0, cut, 0, cut.length);
		// Cut halfway through speeds.
		GameData.batterZones = null;
		// The tables are static and outlive other tests, so clearing them makes the checks below
		// show what this load alone set.
		GameData.speeds = null;
		GameData.startPos = null;
		GameData.shotAreas = null;
		GameData.loadData(new ByteArrayInputStream(cut));
		assertArrayEquals(new short[] {42, 43}, GameData.batterZones[0]);
		assertEquals(300, GameData.speeds[0]);
		assertEquals(0, GameData.speeds[9]);
		assertNull(GameData.startPos);
		assertNull(GameData.shotAreas);
	}
}
