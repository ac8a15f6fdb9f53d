"""Builds src/main/assets/misanoDomino.db from strings.tsv: DBVersion 1, empty Usuarios and
Progreso, and the Strings table (one row per key and language). Run: python3 src/main/db/build_db.py"""
import os, sqlite3
here = os.path.dirname(os.path.abspath(__file__))
out = os.path.join(here, "..", "assets", "misanoDomino.db")
if os.path.exists(out):
    os.remove(out)
db = sqlite3.connect(out)
db.executescript("""
CREATE TABLE DBVersion (version INTEGER);
INSERT INTO DBVersion VALUES (1);
CREATE TABLE Usuarios (Name TEXT, RecordPuntos INTEGER);
CREATE TABLE Progreso (Actividad INTEGER, Aciertos INTEGER, Fallos INTEGER, Sub INTEGER, Score INTEGER, Name TEXT, Stars INTEGER);
CREATE TABLE Strings (Languaje TEXT, Name TEXT, Resource TEXT);
""")
rows = [l.rstrip("\n").split("\t") for l in open(os.path.join(here, "strings.tsv"), encoding="utf-8")]
langs = rows[0][1:]
for r in rows[1:]:
    for lang, text in zip(langs, r[1:]):
        db.execute("INSERT INTO Strings (Languaje, Name, Resource) VALUES (?, ?, ?)", (lang, r[0], text))
db.commit()
db.close()
