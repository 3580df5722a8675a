CREATE TABLE entries (category TEXT, name TEXT, description TEXT);
INSERT INTO entries VALUES
('Suryanamaskar', 'Pranamasana', 'Stand with the feet together and join the palms in front of the chest. Breathe evenly.'),
('Suryanamaskar', 'Hasta Uttanasana', 'Breathe in and lift the arms over the head, stretching the whole body up and slightly back.'),
('Suryanamaskar', 'Padahastasana', 'Breathe out and bend forward from the hips, bringing the hands down beside the feet.'),
('Aasan', 'Tadasana', 'Mountain pose: stand tall, feet together, arms at the sides, weight spread evenly on both feet.'),
('Aasan', 'Vrikshasana', 'Tree pose: stand on one leg with the other foot on the inner thigh and the palms joined overhead.'),
('Aasan', 'Bhujangasana', 'Cobra pose: lie on the stomach, hands under the shoulders, and lift the chest while the hips stay down.'),
('Aasan', 'Shavasana', 'Corpse pose: lie on the back, arms by the sides, and relax every part of the body.'),
('Mudra', 'Gyan Mudra', 'Touch the tip of the thumb to the tip of the index finger and keep the other fingers straight.'),
('Mudra', 'Prana Mudra', 'Touch the tips of the ring and little fingers to the tip of the thumb.'),
('Mudra', 'Anjali Mudra', 'Press the palms together in front of the chest with the fingers pointing up.');
CREATE TABLE tips (category TEXT, title TEXT, text TEXT);
INSERT INTO tips VALUES
('Tips', 'Drink water', 'Drink water through the day, and a glass in the morning before anything else.'),
('Tips', 'Practise on an empty stomach', 'Leave two to three hours after a meal before yoga practice.'),
('Tips', 'Sleep well', 'Go to bed at the same time each night and aim for seven to eight hours of sleep.');
